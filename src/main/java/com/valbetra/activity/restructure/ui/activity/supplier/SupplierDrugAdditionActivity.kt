/*
 * Inflates the supplier drug addition layout as the content view, with no further logic.
 */
package com.valbetra.activity.restructure.ui.activity.supplier

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valbetra.unionhealth.R

class SupplierDrugAdditionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_drug_addition)
    }
}
