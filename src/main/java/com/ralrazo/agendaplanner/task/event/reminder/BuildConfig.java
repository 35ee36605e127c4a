package com.ralrazo.agendaplanner.task.event.reminder;

public final class BuildConfig {
}
