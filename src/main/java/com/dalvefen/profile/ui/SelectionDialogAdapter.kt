/*
 * Fills a bottom-sheet list with property values and formats each label by property type. Dress,
 * shoes and color names are shown as stored, height is converted by the fragment into feet, inch
 * and centimeter text, and the other body measurements into inch and centimeter text. Tapping a
 * row copies the label into the input field, has the fragment record the chosen property for that
 * type, and closes the sheet.
 */
package com.dalvefen.profile.ui

import android.content.Context
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.dalvefen.R
import com.dalvefen.databinding.ItemBottomSheetSelectionBinding
import com.dalvefen.profile.model.response.PropertiesTypeResponseModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

class SelectionDialogAdapter(
    private val fragment: CreateCompoCardFragment,
    private val propertyType: String,
    private val input: TextInputEditText?,
    private val dialog: BottomSheetDialog,
    list: List<*>,
    context: Context, elementList: List<PropertiesTypeResponseModel.Property>
) : GenericRecyclerViewAdapter<PropertiesTypeResponseModel.Property, ItemBottomSheetSelectionBinding>
    (context, elementList as MutableList<PropertiesTypeResponseModel.Property>) {
    override fun getLayoutResId(): Int {
        return R.layout.item_bottom_sheet_selection
    }

    override fun onBindData(
        model: PropertiesTypeResponseModel.Property,
        position: Int,
        dataBinding: ItemBottomSheetSelectionBinding
    ) {
        // Measurement values are stored in centimeters and shown converted
        when (propertyType) {
            "dress",
            "shoes",
            "hair-colors",
            "eye-colors" -> {
                // A property type matched by no branch leaves txtName untouched by this method.
                dataBinding.txtName.text = model.name
            }
            "height" -> {
                // model.name must hold a centimeter number such as "170"; a null name throws, and
                // non-numeric text throws NumberFormatException.
                dataBinding.txtName.text = fragment.convertCentimeterToFeetInchCentimeter(
                    model.name!!.toDouble()
                )
            }
            "bust",
            "suit",
            "hips",
            "waist",
            "neck",
            "chest",
            "sleeve",
            "inseam" -> {
                dataBinding.txtName.text = fragment.convertCentimeterToInchCentimeter(
                    model.name!!.toDouble()
                )
            }
        }

        dataBinding.executePendingBindings()
        dataBinding.txtName.setOnClickListener {
            // The field gets the shown, converted label rather than the raw centimeter value; with
            // a null input only the fragment is updated.
            input?.setText(dataBinding.txtName.text.toString().trim())
            fragment.setRequestIdByPropertyType(propertyType, model)
            dialog.dismiss()
        }
    }

    override fun onItemClick(model: PropertiesTypeResponseModel.Property, position: Int) {
    }

}
