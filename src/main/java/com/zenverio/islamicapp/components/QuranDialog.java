/*
 * Builds a dialog in one of two forms: a bookmark form that hands a title to OnBookMarkSubmit, or
 * a search form that turns a parah number and a page within it into a global page index for
 * OnSearchSubmit. The Builder collects the context, type and callbacks and passes them to the
 * constructor, which inflates the layout, wires the button and creates the dialog in one go.
 * Callers then call show(); clear() drops the dialog so later show() calls do nothing.
 */
package com.zenverio.islamicapp.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.zenverio.islamicapp.R;

public class QuranDialog {

    /**
     * Null until the constructor finishes and again after clear(); show() checks it before use.
     */
    private AlertDialog alertDialog = null;

    public QuranDialog(@NonNull Context con, DialogType dialogType, OnSearchSubmit onSearchSubmit, OnBookMarkSubmit onBookMarkSubmit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(con);

        //check dialog type search or bookmark

        if (dialogType == DialogType.BOOKMARK) {

            View view = LayoutInflater.from(con).inflate(R.layout.dialog_bookmark, null);
            builder.setView(view);

            EditText title = view.findViewById(R.id.dialog_bookmartitle);
            Button btn = view.findViewById(R.id.dialog_btn);

            btn.setOnClickListener(view1 -> {

                // A blank or whitespace-only title is replaced by a fixed default label; otherwise
                // the trimmed text is passed on.
                String finalTitle = title.getText().toString().trim().isEmpty() ?
                        "নাম্বার পৃষ্ঠাটি বুক মার্ক করা আছে" : title.getText().toString().trim();

                // With no bookmark callback set, the click has no effect here.
                if (onBookMarkSubmit != null) {
                    onBookMarkSubmit.onBookMarkSubmit(alertDialog, finalTitle);
                }
            });


        } else {

            // Reached for SEARCH and also for a null type, since only BOOKMARK is tested above.
            View view = LayoutInflater.from(con).inflate(R.layout.dialog_search, null);
            builder.setView(view);

            EditText parah = view.findViewById(R.id.dialog_parahpage);
            EditText page = view.findViewById(R.id.dialog_page);
            Button btn = view.findViewById(R.id.dialog_btn);

            btn.setOnClickListener(view1 -> {
                try {
                    String parahInput = parah.getText().toString().trim();
                    String pageInput = page.getText().toString().trim();

                    // Empty fields default to parahNumber = 1 and pageInParah = 0, so an empty
                    // form yields Utils.Parah[0].
                    int parahNumber = 1;
                    int pageInParah = 0;

                    // Validate ranges of the entered values
                    if (!parahInput.isEmpty()) {
                        // Text that is not a plain integer, or lies beyond int range, throws and
                        // lands in the catch below.
                        parahNumber = Integer.parseInt(parahInput);
                        // Keeps parahNumber - 1 within 0..29 when indexing Utils.Parah.
                        if (parahNumber < 1 || parahNumber > 30) {
                            parah.setError("পারা ১-৩০ এর মধ্যে দিন");
                            // Returning leaves the field error showing and skips the callback.
                            return;
                        }
                    }

                    if (!pageInput.isEmpty()) {
                        pageInParah = Integer.parseInt(pageInput);
                        // Each field is checked on its own; for example, parah 3 with page 4
                        // passes both checks and gives Utils.Parah[2] + 4 below.
                        if (pageInParah < 1 || pageInParah > 612) {
                            page.setError("পৃষ্ঠা ১-৬১২ এর মধ্যে দিন");
                            return;
                        }
                    }

                    // Get global page index from the parah start table
                    int pageIndex = Utils.Parah[parahNumber - 1] + pageInParah;

                    // Trigger callback
                    if (onSearchSubmit != null) {
                        onSearchSubmit.onSearchSubmit(alertDialog, pageIndex);
                    }

                } catch (NumberFormatException e) {
                    // A parse failure in either field shows a short toast instead of a field error
                    // and skips the callback.
                    Toast.makeText(con, "ভুল ইনপুট! শুধু সংখ্যা দিন", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Created after both listeners are set; the lambdas read this field when clicked, so
        // callbacks receive this dialog rather than the null it held during wiring.
        alertDialog = builder.create();
    }

    public void show() {
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public void clear() {
        alertDialog = null;
    }

    /**
     * Defaults to a bookmark dialog with no callbacks; each setter returns this for chaining, and
     * every build() call makes a new dialog from the current settings.
     */
    public static class Builder {
        private final Context context;
        private DialogType type = DialogType.BOOKMARK;
        private OnSearchSubmit onSearchSubmit = null;
        private OnBookMarkSubmit onBookMarkSubmit = null;

        public Builder(@NonNull Context con) {
            context = con;
        }

        public Builder setType(DialogType type) {
            this.type = type;
            return this;
        }

        public Builder setOnBookMarkSubmit(OnBookMarkSubmit onBookMarkSubmit) {
            this.onBookMarkSubmit = onBookMarkSubmit;
            return this;
        }

        public Builder setOnSearchSubmit(OnSearchSubmit onSearchSubmit) {
            this.onSearchSubmit = onSearchSubmit;
            return this;
        }

        public QuranDialog build() {
            return new QuranDialog(context, type, onSearchSubmit, onBookMarkSubmit);
        }
    }
}
