/*
 * Turns a past timestamp in milliseconds into a relative-time phrase. It measures the gap to the
 * current clock and picks the first matching bucket, from seconds up to years. Every phrase comes
 * from the context's resources, and all phrases except "just now" get the shared suffix.
 */
package com.dalvefen.utils

import android.content.Context

import com.dalvefen.R

import java.util.Date

object TimeAgo {
    fun using(mContext: Context, millis: Long): String {

        val now = Date().time
        // A timestamp in the future gives a negative diff, which lands in the first bucket.
        val diff = now - millis

        val res = mContext.resources
        val suffix = res.getString(R.string.time_ago_suffix)

        // Integer division drops leftover milliseconds before the conversion. Months are treated
        // as 30 days and years as 365 days.
        val seconds = (diff / 1000).toDouble()
        val minutes = seconds / 60.0
        val hours = minutes / 60.0
        val days = hours / 24.0
        val months = days / 30.0
        val years = days / 365.0

        val readableDate: String
        readableDate = when {
            seconds < 30 -> res.getString(R.string.just_now)
            seconds < 45 -> res.getString(R.string.time_ago_seconds) + suffix
            // Between 45 seconds and 2 minutes the text is always "1" with the singular word. For
            // example, 150000 ms is 2.5 minutes, which truncates to 2 with the plural.
            minutes < 60 -> if (minutes < 2) {
                "1" + " " + res.getString(R.string.time_minute) + suffix
            } else {
                minutes.toInt().toString() + " " + res.getString(R.string.time_minutes) + suffix
            }
            hours < 24 -> if (hours.toInt() == 1) {
                hours.toInt().toString() + " " + res.getString(R.string.time_hour) + suffix
            } else {
                hours.toInt().toString() + " " + res.getString(R.string.time_hours) + suffix
            }
            days < 7 -> if (days.toInt() == 1) {
                days.toInt().toString() + " " + res.getString(R.string.time_day) + suffix
            } else {
                days.toInt().toString() + " " + res.getString(R.string.time_days) + suffix
            }
            // From 7 days up to just under 31 days, fixed ranges pick the week count. For example,
            // 20 days gives "2", and 28 to 30 days give "4".
            days < 31 -> if (days < 14) {
                "1" + " " + res.getString(R.string.time_week) + suffix
            } else if (days < 21) {
                "2" + " " + res.getString(R.string.time_weeks) + suffix
            } else if (days < 28) {
                "3" + " " + res.getString(R.string.time_weeks) + suffix
            } else {
                "4" + " " + res.getString(R.string.time_weeks) + suffix
            }
            // The month count truncates, so 31 to 59 days give 1 month, and 364 days (12.13) gives
            // 12 months.
            days < 365 -> if (months.toInt() == 1) {
                months.toInt().toString() + " " + res.getString(R.string.time_month) + suffix
            } else {
                months.toInt().toString() + " " + res.getString(R.string.time_months) + suffix
            }
            else -> if (years.toInt() == 1) {
                // From 365 days on, the year count truncates; for example, 700 days is 1.92, which
                // gives 1 year.
                years.toInt().toString() + " " + res.getString(R.string.time_year) + suffix
            } else {
                years.toInt().toString() + " " + res.getString(R.string.time_years) + suffix
            }
        }

        return readableDate
    }
}
