package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapFunction implements Function1 {
    public final int mode;
    public final WorkSpecDao_Impl dao;

    public WorkSpecMapFunction(WorkSpecDao_Impl dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                dao.I((HashMap) o);
                return Unit.INSTANCE;
            default:
                dao.H((HashMap) o);
                return Unit.INSTANCE;
        }
    }
}
