package com.dalvefen.utils

/**
 * Both callbacks pass the OTP as a plain string; implement both.
 */
interface OnOtpCompletionListener {
    fun onOtpChanged(otp: String)

    /**
     * Callback when OTP is complete
     *
     * @param otp entered otp
     */
    fun onOtpCompleted(otp: String)
}
