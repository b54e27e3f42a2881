/*
 * Shows framework-owned dialogs through a lazily created process-wide instance; the exit dialog
 * turns the player's choice into a single ExitCallBack call.
 */
package com.lanritra.basicprj.manager;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.example.core_commonsdk.R;
import com.lanritra.basicprj.callback.ExitCallBack;

/**
 * The framework's own dialogs.
 */
public class DialogManager {

    /**
     * Created on the first getInstance call and kept for the life of the process; it holds no
     * other state.
     */
    private static DialogManager instance;

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * Asks the player to confirm the exit. The dialog can't be shown over a finishing activity,
     * which is reported as exitFail.
     */
    public void showExitGameDialog(Activity activity, final ExitCallBack callBack) {
        // The null test comes first so isFinishing is never called on null; either case reports -1
        // without building a dialog.
        if (activity == null || activity.isFinishing()) {
            callBack.exitFail(-1, "activity is finishing");
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.xxy_dialog_exit_game);
        // Back presses and outside touches don't close it, so only the two buttons end it, and
        // each dismisses the dialog before it reports.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.xxy_dialog_exit_game_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.exitSuccess();
            }
        });
        dialog.findViewById(R.id.xxy_dialog_exit_game_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.exitCancel();
            }
        });
        dialog.show();
    }
}
