/*
 * Function adapter that receives a HashMap and passes it to one of two methods on the raw
 * work-info DAO. Mode 0 selects the first; any other mode selects the second. It always returns
 * Unit.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkInfoDaoCallback implements Function1 {
  public final int mode;
  public final RawWorkInfoDao_Impl dao;

  public WorkInfoDaoCallback(RawWorkInfoDao_Impl dao, int mode) {
    this.mode = mode;
    this.dao = dao;
  }

  @Override
  public final Object invoke(Object obj) {
    int currentMode = this.mode;
    // The argument must be a HashMap; any other type throws ClassCastException before either DAO
    // method runs.
    HashMap hashMap = (HashMap) obj;
    switch (currentMode) {
      case 0:
        this.dao.c(hashMap);
        return Unit.INSTANCE;
      default:
        this.dao.b(hashMap);
        return Unit.INSTANCE;
    }
  }
}
