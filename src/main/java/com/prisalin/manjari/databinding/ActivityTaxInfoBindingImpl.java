/*
 * Wires the views of activity_tax_info into ActivityTaxInfoBinding and tracks whether a rebind is
 * pending. The static block maps 67 view ids to slots 1 through 67; the public constructor has
 * mapBindings walk the view tree once into a 68-slot array whose slot 0 holds the root
 * LinearLayout, and the private constructor passes the slots to the parent constructor in field
 * order. After construction invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings later reads and clears the dirty flags under the same lock. No variable or
 * observable field is handled, so executeBindings updates no view and field changes never mark the
 * binding dirty.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class ActivityTaxInfoBindingImpl extends ActivityTaxInfoBinding  {

    /**
     * Null, so mapBindings treats no child of this layout as an included binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index in the bindings array; mapBindings stores a view whose id is
     * listed at that slot, e.g. R.id.progressBar lands in bindings[2], which the private
     * constructor casts and passes as progressBar. Slot numbers must stay unique, between 1 and
     * 67, and in step with the casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView1, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.edt_property_number, 5);
        sViewsWithIds.put(R.id.btn_submit_key, 6);
        sViewsWithIds.put(R.id.txtNO, 7);
        sViewsWithIds.put(R.id.ll_tax_info_form, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
        sViewsWithIds.put(R.id.btn_save_pdf, 10);
        sViewsWithIds.put(R.id.btn_reset, 11);
        sViewsWithIds.put(R.id.txt_bill_date, 12);
        sViewsWithIds.put(R.id.txt_bill_zone, 13);
        sViewsWithIds.put(R.id.txt_bill_ward, 14);
        sViewsWithIds.put(R.id.txt_bill_no, 15);
        sViewsWithIds.put(R.id.txt_property_no, 16);
        sViewsWithIds.put(R.id.txt_property_old_no, 17);
        sViewsWithIds.put(R.id.txt_use_type, 18);
        sViewsWithIds.put(R.id.txt_total_liable_tax_amount, 19);
        sViewsWithIds.put(R.id.txt_person_name, 20);
        sViewsWithIds.put(R.id.layout_rate, 21);
        // Each amount row is entered in the order Thakbaki, Chalu, TotalFinal, so one row takes
        // three consecutive slots, e.g. property tax uses 22, 23 and 24.
        sViewsWithIds.put(R.id.txt_property_tax_amount_thakbaki, 22);
        sViewsWithIds.put(R.id.txt_property_tax_amount_chalu, 23);
        sViewsWithIds.put(R.id.txt_property_tax_amount_total_final, 24);
        sViewsWithIds.put(R.id.txt_sp_edu_tax_amount_thakbaki, 25);
        sViewsWithIds.put(R.id.txt_sp_edu_tax_amount_chalu, 26);
        sViewsWithIds.put(R.id.txt_sp_edu_tax_amount_total_final, 27);
        sViewsWithIds.put(R.id.txt_edu_tax_amount_thakbaki, 28);
        sViewsWithIds.put(R.id.txt_edu_tax_amount_chalu, 29);
        sViewsWithIds.put(R.id.txt_edu_tax_amount_total_final, 30);
        sViewsWithIds.put(R.id.txt_rojgarhami_tax_amount_thakbaki, 31);
        sViewsWithIds.put(R.id.txt_rojgarhami_tax_amount_chalu, 32);
        sViewsWithIds.put(R.id.txt_rojgarhami_tax_amount_total_final, 33);
        sViewsWithIds.put(R.id.txt_tree_tax_amount_thakbaki, 34);
        sViewsWithIds.put(R.id.txt_tree_tax_amount_chalu, 35);
        sViewsWithIds.put(R.id.txt_tree_tax_amount_total_final, 36);
        sViewsWithIds.put(R.id.txt_advertise_tax_amount_thakbaki, 37);
        sViewsWithIds.put(R.id.txt_advertise_tax_amount_chalu, 38);
        sViewsWithIds.put(R.id.txt_advertise_tax_amount_total_final, 39);
        sViewsWithIds.put(R.id.txt_fire_tax_amount_thakbaki, 40);
        sViewsWithIds.put(R.id.txt_fire_tax_amount_chalu, 41);
        sViewsWithIds.put(R.id.txt_fire_tax_amount_total_final, 42);
        sViewsWithIds.put(R.id.txt_penalty_tax_amount_thakbaki, 43);
        sViewsWithIds.put(R.id.txt_penalty_tax_amount_chalu, 44);
        sViewsWithIds.put(R.id.txt_penalty_tax_amount_total_final, 45);
        sViewsWithIds.put(R.id.txt_cleaning_tax_amount_thakbaki, 46);
        sViewsWithIds.put(R.id.txt_cleaning_tax_amount_chalu, 47);
        sViewsWithIds.put(R.id.txt_cleaning_tax_amount_total_final, 48);
        sViewsWithIds.put(R.id.txt_water_tax_amount_thakbaki, 49);
        sViewsWithIds.put(R.id.txt_water_tax_amount_chalu, 50);
        sViewsWithIds.put(R.id.txt_water_tax_amount_total_final, 51);
        sViewsWithIds.put(R.id.txt_total_bill_amount_thakbaki, 52);
        sViewsWithIds.put(R.id.txt_total_bill_amount_chalu, 53);
        sViewsWithIds.put(R.id.txt_total_bill_amount_total_final, 54);
        sViewsWithIds.put(R.id.txt_extra_allowance_amount_thakbaki, 55);
        sViewsWithIds.put(R.id.txt_extra_allowance_amount_chalu, 56);
        sViewsWithIds.put(R.id.txt_extra_allowance_amount_total_final, 57);
        sViewsWithIds.put(R.id.txt_deposit_amount_thakbaki, 58);
        sViewsWithIds.put(R.id.txt_deposit_amount_chalu, 59);
        sViewsWithIds.put(R.id.txt_deposit_amount_total_final, 60);
        sViewsWithIds.put(R.id.txt_adjusted_amount_thakbaki, 61);
        sViewsWithIds.put(R.id.txt_adjusted_amount_chalu, 62);
        sViewsWithIds.put(R.id.txt_adjusted_amount_total_final, 63);
        sViewsWithIds.put(R.id.txt_total_due_amount_thakbaki, 64);
        sViewsWithIds.put(R.id.txt_total_due_amount_chalu, 65);
        sViewsWithIds.put(R.id.txt_total_due_amount_total_final, 66);
        // Highest slot is 67, which is why the public constructor asks mapBindings for 68 entries.
        sViewsWithIds.put(R.id.txt_total_amount_in_words, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit set of pending changes, guarded by this. It starts with every bit set so a new instance
     * already reports pending bindings; invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 68 is the slot count: index 0 for the root plus the 67 ids registered in sViewsWithIds.
     */
    public ActivityTaxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls one view from its slot, and the argument order follows the parent
     * constructor's parameter list exactly; for example the first argument, bindings[11], is the
     * btn_reset slot and becomes btnReset. The literal 0 is the local field count, since this
     * binding watches no observable fields.
     */
    private ActivityTaxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its plain tag is cleared once mapBindings has walked
        // the tree.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind request sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 under the lock, then calls requestRebind outside it;
     * hasPendingBindings stays true until executeBindings clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; reading under the same lock as invalidateAll and
     * executeBindings means it sees their latest write. Returns false only after executeBindings
     * has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is matched: both arguments are ignored and the result is true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, and this returns false for any
     * callback, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one synchronized step, so an invalidateAll that runs
     * afterwards sets a fresh bit instead of being swallowed. The snapshot is not used to update
     * any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
