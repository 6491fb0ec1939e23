/*
 * Keeps the three passenger counts in one array indexed by ADULT, CHILD and INFANT, clamped when
 * they arrive. Each row's minus and plus buttons call change, which checks the limits before it
 * stores the new count and redraws all three. Only the Done button returns a result.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.BottomSheetContentInflatorBinding;
import melmeria.airlinesale.accelaero.databinding.BottomSheetLayoutBinding;
import melmeria.airlinesale.accelaero.utilities.AppConstant;

/**
 * The passenger counts (request 25), starting from the int counts it is given: at least one adult,
 * at most nine seats (adults and children) and no more infants than adults. Done answers flag "1"
 * and the counts as strings, as BookingFragment reads them; cancel answers nothing.
 */
public class PassengerSheetOpenActivity extends BaseActivity {

    /**
     * The cap on adults plus children; infants don't count towards it.
     */
    private static final int MAX_SEATS = 9;
    private static final int ADULT = 0, CHILD = 1, INFANT = 2;

    private BottomSheetLayoutBinding binding;
    /**
     * Indexed by ADULT, CHILD and INFANT.
     */
    private final int[] counts = new int[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BottomSheetLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAppSpecificUI(true);
        // At least one adult: for example, an incoming 0 becomes 1.
        counts[ADULT] = Math.max(1, getIntent().getIntExtra(AppConstant.ADULT_COUNT, 1));
        counts[CHILD] = getIntent().getIntExtra(AppConstant.CHILD_COUNT, 0);
        // Infants start no higher than adults: for example, 2 adults with 3 infants starts as 2
        // infants. Children are not checked against the seat cap here.
        counts[INFANT] = Math.min(counts[ADULT], getIntent().getIntExtra(AppConstant.INFANT_COUNT, 0));
        bindRow(binding.includeAdultLayout, ADULT, R.string.adults, R.string.adult_age);
        bindRow(binding.includeChildLayout, CHILD, R.string.children, R.string.child_age);
        bindRow(binding.includeInfantLayout, INFANT, R.string.infant, R.string.infant_age);
        showCounts();
        binding.passangerSheetCancel.setOnClickListener(v -> finish());
        binding.passangerSheetDoneaa.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("flag", "1")
                    .putExtra(AppConstant.ADULT_COUNT, String.valueOf(counts[ADULT]))
                    .putExtra(AppConstant.CHILD_COUNT, String.valueOf(counts[CHILD]))
                    .putExtra(AppConstant.INFANT_COUNT, String.valueOf(counts[INFANT])));
            finish();
        });
    }

    /**
     * name and detail are string resource ids; type ties the row's buttons to its slot in counts.
     */
    private void bindRow(BottomSheetContentInflatorBinding row, int type, int name, int detail) {
        row.tvPassType.setText(name);
        row.tvPassTypeDetail.setText(detail);
        row.ivMinus.setOnClickListener(v -> change(type, -1));
        row.ivPlus.setOnClickListener(v -> change(type, 1));
    }

    private void change(int type, int step) {
        int count = counts[type] + step;
        // The lower bound is 1 for adults and 0 otherwise, so minus at 1 adult does nothing.
        if (count < (type == ADULT ? 1 : 0)) return;
        // The upper bounds apply only when adding. An infant can't exceed the adults, and an adult
        // or child is refused once adults plus children reach 9. For example, with 5 adults and 4
        // children, plus on either does nothing, while infants can still go up to 5.
        if (step > 0 && (type == INFANT ? count > counts[ADULT] : counts[ADULT] + counts[CHILD] >= MAX_SEATS)) return;
        counts[type] = count;
        // Removing an adult brings the infants down with it: 3 adults and 3 infants, then minus on
        // adults, gives 2 and 2.
        counts[INFANT] = Math.min(counts[INFANT], counts[ADULT]);
        showCounts();
    }

    /**
     * Redraws all three rows, because one change can also alter the infant count.
     */
    private void showCounts() {
        binding.includeAdultLayout.tvCount.setText(String.valueOf(counts[ADULT]));
        binding.includeChildLayout.tvCount.setText(String.valueOf(counts[CHILD]));
        binding.includeInfantLayout.tvCount.setText(String.valueOf(counts[INFANT]));
    }
}
