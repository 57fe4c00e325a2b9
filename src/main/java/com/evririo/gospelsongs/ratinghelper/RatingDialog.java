package com.evririo.gospelsongs.ratinghelper;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import com.evririo.gospelsongs.R;

/**
 * Asks for a star rating. Submit hands the rating to the listener and closes the dialog; closing it
 * any other way (Back, a tap outside) calls onDismiss.
 */
public class RatingDialog {
    /**
     * The submit button of the dialog shown last, set by showDialog.
     */
    public static Button btnSubmit;
    Context context;
    RatingDialogInterFace ratingDialogInterFace;

    public RatingDialog(Context context) {
        this.context = context;
    }

    public void setRatingDialogListener(RatingDialogInterFace ratingDialogInterFace) {
        this.ratingDialogInterFace = ratingDialogInterFace;
    }

    /**
     * Call setRatingDialogListener first, because every callback uses the listener without a null
     * check. Each call builds a new dialog and points btnSubmit at its button.
     */
    public void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null);
        final RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // fromUser is not checked, so a rating set from code reaches the listener too.
                ratingDialogInterFace.onRatingChanged(rating);
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is read at click time, so the listener gets the rating shown on screen.
                ratingDialogInterFace.onSubmit(ratingBar.getRating());
                dialog.dismiss();
            }
        });
        // Cancel covers Back and a tap outside; dismiss() after submit does not cancel.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                ratingDialogInterFace.onDismiss();
            }
        });
        dialog.show();
    }

    public interface RatingDialogInterFace {
        void onDismiss();

        void onSubmit(float rating);

        void onRatingChanged(float rating);
    }
}
