/*
 * Holds final references to the seven text views of the item_subject_one_bottom layout, so callers
 * can set their text without looking views up. The static inflate method creates that layout
 * through the data binding library and returns the concrete binding. A subclass constructor finds
 * the views in the inflated tree and passes them in.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.csdrivingts.tutor.R;

public abstract class ItemSubjectOneBottomBinding extends ViewDataBinding {
    public final TextView tvCityOne;
    public final TextView tvPriceOne;
    public final TextView tvCityTwo;
    public final TextView tvPriceTwo;
    public final TextView tvOil;
    public final TextView vehicleMaintenance;
    public final TextView trafficRestriction;

    /**
     * The parameters are positional and all have type TextView, so two swapped arguments still
     * compile but bind the wrong view.
     */
    protected ItemSubjectOneBottomBinding(Object component, View root, int localFieldCount, TextView tvCityOne,
            TextView tvPriceOne, TextView tvCityTwo, TextView tvPriceTwo, TextView tvOil, TextView vehicleMaintenance,
            TextView trafficRestriction) {
        super(component, root, localFieldCount);
        this.tvCityOne = tvCityOne;
        this.tvPriceOne = tvPriceOne;
        this.tvCityTwo = tvCityTwo;
        this.tvPriceTwo = tvPriceTwo;
        this.tvOil = tvOil;
        this.vehicleMaintenance = vehicleMaintenance;
        this.trafficRestriction = trafficRestriction;
    }

    /**
     * Inflates item_subject_one_bottom with the global default DataBindingComponent. When
     * attachToRoot is false, root only supplies layout parameters and the new view is not added to
     * it.
     */
    public static ItemSubjectOneBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_one_bottom, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
