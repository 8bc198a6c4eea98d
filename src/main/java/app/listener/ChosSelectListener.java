/*
 * Told by DoctorChosManager which hospital the doctor picked.
 */
package app.listener;

import com.valbetra.entity.bean.DoctorChos;

public interface ChosSelectListener {
    void onChosSelected(DoctorChos chos);
}
