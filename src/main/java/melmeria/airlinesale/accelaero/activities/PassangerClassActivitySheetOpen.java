/*
 * Adds one row per flight class from the app data to ll_sheet_main. Tapping a row calls select,
 * which records that class and ticks only that row. The incoming Class extra preselects rows whose
 * name's first word starts it; if several match, the last one wins. Done returns the current
 * choice, and with no choice it acts like back.
 */
package melmeria.airlinesale.accelaero.activities;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import melmeria.airlinesale.accelaero.app.AirArebiaApplication;
import melmeria.airlinesale.accelaero.databinding.FlightClassInflatorBinding;
import melmeria.airlinesale.accelaero.databinding.FragmentPassengerSheetBinding;
import melmeria.airlinesale.accelaero.models.response.AppDataModel.FlightClass;

/**
 * The cabin class picker (request 26) over the app data's flight classes, the one named by the
 * "Class" extra ticked first. Done answers int flag 2, CLASSNAME and CLASS (the code); cancel and
 * back answer flag 1, which the callers read as no choice.
 */
public class PassangerClassActivitySheetOpen extends BaseActivity {

    /**
     * The row bindings in display order, which select walks so that only one checkbox stays
     * ticked.
     */
    private final List<FlightClassInflatorBinding> rows = new ArrayList<>();
    /**
     * Null until a row is tapped or preselected.
     */
    private FlightClass selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentPassengerSheetBinding binding = FragmentPassengerSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAppSpecificUI(true);
        String current = getIntent().getStringExtra("Class");
        List<FlightClass> classes = AirArebiaApplication.getAppContext().getAppData().getData().getFlightClasses();
        for (FlightClass flightClass : classes) {
            FlightClassInflatorBinding row = FlightClassInflatorBinding.inflate(getLayoutInflater(), binding.llSheetMain, false);
            // The first name entry is used as the display name.
            String name = flightClass.getNames().get(0).getName();
            row.tvFlightClassName.setText(name);
            row.getRoot().setOnClickListener(v -> select(row, flightClass));
            // Inserting at rows.size() puts each row after the class rows already added and ahead
            // of any other views already in ll_sheet_main.
            binding.llSheetMain.addView(row.getRoot(), rows.size());
            rows.add(row);
            // Matches on the first word: for example, the name "Economy Class" splits to
            // "Economy", so a Class extra of "Economy" or "Economy Saver" preselects that row.
            if (current != null && current.startsWith(name.split(" ")[0])) select(row, flightClass);
        }
        binding.tvCancelClass.setOnClickListener(v -> onBackPressed());
        binding.tvDoneClass.setOnClickListener(v -> {
            // Done with nothing chosen answers the same as back.
            if (selected == null) {
                onBackPressed();
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("flag", 2)
                    .putExtra("CLASSNAME", selected.getNames().get(0).getName()).putExtra("CLASS", selected.getCode()));
            finish();
        });
    }

    private void select(FlightClassInflatorBinding row, FlightClass flightClass) {
        selected = flightClass;
        // Rows are compared by identity, so only the tapped row ends up checked.
        for (FlightClassInflatorBinding other : rows) other.checkedClass.setChecked(other == row);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action, so cancel, back and a Done with no choice all answer
        // flag 1.
        setResult(RESULT_CANCELED, new Intent().putExtra("flag", 1));
        finish();
    }
}
