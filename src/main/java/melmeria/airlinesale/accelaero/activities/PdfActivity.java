/*
 * Loads the file named by the FILE_PATH extra into the layout's PDF view, titles the toolbar with
 * the file name, and shows a toast if the view reports a load error.
 */
package melmeria.airlinesale.accelaero.activities;

import melmeria.airlinesale.accelaero.R;
import melmeria.airlinesale.accelaero.databinding.ActivityPdfBinding;

import android.os.Bundle;
import android.widget.TextView;

import java.io.File;

/**
 * Shows a PDF file (extra FILE_PATH), such as a saved boarding pass.
 */
public class PdfActivity extends BaseActivity {

    /**
     * Intent extra holding the path of the PDF to show.
     */
    public static final String EXTRA_FILE = "FILE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfBinding binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAppSpecificUI(true);
        File file = new File(getIntent().getStringExtra(EXTRA_FILE));
        ((TextView) findViewById(R.id.tv_tittle_toolbar)).setText(file.getName());
        findViewById(R.id.iv_back_toolbar).setOnClickListener(v -> onBackPressed());
        // A load error doesn't close the screen; it only shows the pdf_not_opened toast.
        binding.pdfView.fromFile(file)
                .onError(error -> showToast(getString(R.string.pdf_not_opened)))
                .load();
    }
}
