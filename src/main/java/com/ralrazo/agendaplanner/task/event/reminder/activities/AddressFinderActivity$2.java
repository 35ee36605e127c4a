/*
 * Confirm-button listener that reads the text in the address field and stores it in the shared
 * Constant.logFirebaseEvent. It then returns that text to the caller under the LOCATION extra and
 * closes the screen.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant;

class AddressFinderActivity$2 implements View.OnClickListener {
    public final AddressFinderActivity activity;

    public AddressFinderActivity$2(AddressFinderActivity addressFinderActivity) {
        this.activity = addressFinderActivity;
    }

    @Override
    public final void onClick(View view) {
        String address = Constant.logFirebaseEvent = this.activity.addressText.getText().toString();
        Log.d("PICKLOG", "onClick: " + Constant.logFirebaseEvent);
        Intent intent = new Intent();
        intent.putExtra("LOCATION", address);
        // -1 is Activity.RESULT_OK, telling the caller the LOCATION extra is set.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
