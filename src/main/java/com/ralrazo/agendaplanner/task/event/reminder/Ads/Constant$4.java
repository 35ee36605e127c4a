package com.ralrazo.agendaplanner.task.event.reminder.Ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callbacks left at their defaults; attaching it changes no behavior.
 */
class Constant$4 extends VideoController.VideoLifecycleCallbacks
{
    public Constant$4()
    {
    }
}
