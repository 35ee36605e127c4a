/*
 * Back-button listener that passes each click to the activity's onBackPressed, the same path the
 * system back key takes.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities;

import android.view.View;

class AddressFinderActivity$1 implements View.OnClickListener {
    public final AddressFinderActivity activity;

    public AddressFinderActivity$1(AddressFinderActivity addressFinderActivity) {
        this.activity = addressFinderActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
