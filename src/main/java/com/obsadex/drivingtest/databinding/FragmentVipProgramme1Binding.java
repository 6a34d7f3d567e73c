/*
 * Abstract holder for fifteen views that form parallel groups. There are three entry texts, then
 * three rings, three percentage texts and three standard texts for the practice, mock-exam and
 * secret-paper groups, plus three images numbered 1 to 3. Every field is public final and set once
 * from the subclass's arguments. Because the groups repeat the same types, correct wiring depends
 * on argument order, not on type checks.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jallenia.drivingtest.view.RingProgressView;

public abstract class FragmentVipProgramme1Binding extends ViewDataBinding {
    /**
     * The third entry is mustDoEntry, not a secret-paper entry, so the entry texts do not pair
     * one-to-one by name with the ring groups below.
     */
    public final TextView practiceEntry;
    public final TextView mockExamEntry;
    public final TextView mustDoEntry;
    /**
     * The ring views are only stored here; nothing in this class calls their methods.
     */
    public final RingProgressView practiceProgress;
    public final RingProgressView mockExamProgress;
    public final RingProgressView secretPaperProgress;
    public final TextView practicePercent;
    public final TextView mockExamPercent;
    public final TextView secretPaperPercent;
    /**
     * The images are numbered rather than named after a group, so which group each one sits beside
     * is decided by the layout, not by this class.
     */
    public final ImageView ivStandards1;
    public final ImageView ivStandards2;
    public final ImageView ivStandards3;
    public final TextView practiceStandard;
    public final TextView mockExamStandard;
    public final TextView secretPaperStandard;

    /**
     * With fifteen parameters in type runs (three TextViews, three rings, three TextViews, three
     * images, three TextViews), swapping two neighbours compiles and runs but wires the wrong
     * view.
     */
    protected FragmentVipProgramme1Binding(Object component, View root, int localFieldCount, TextView practiceEntry,
            TextView mockExamEntry, TextView mustDoEntry, RingProgressView practiceProgress,
            RingProgressView mockExamProgress, RingProgressView secretPaperProgress, TextView practicePercent,
            TextView mockExamPercent, TextView secretPaperPercent, ImageView ivStandards1, ImageView ivStandards2,
            ImageView ivStandards3, TextView practiceStandard, TextView mockExamStandard,
            TextView secretPaperStandard) {
        // localFieldCount is forwarded unchanged; the subclass passes 0.
        super(component, root, localFieldCount);
        this.practiceEntry = practiceEntry;
        this.mockExamEntry = mockExamEntry;
        this.mustDoEntry = mustDoEntry;
        this.practiceProgress = practiceProgress;
        this.mockExamProgress = mockExamProgress;
        this.secretPaperProgress = secretPaperProgress;
        this.practicePercent = practicePercent;
        this.mockExamPercent = mockExamPercent;
        this.secretPaperPercent = secretPaperPercent;
        this.ivStandards1 = ivStandards1;
        this.ivStandards2 = ivStandards2;
        this.ivStandards3 = ivStandards3;
        this.practiceStandard = practiceStandard;
        this.mockExamStandard = mockExamStandard;
        this.secretPaperStandard = secretPaperStandard;
    }
}
