/*
 * Implements F3.l_2's one-argument f, where kind picks one of three separate actions on the two
 * stored objects and the argument.
 */
package app.data.dao;

import android.graphics.Bitmap;

import app.profile.BitmapRecycleIfReplaced;

import java.util.ArrayList;

public final class MultiActionFunction implements F3.l_2 {
  public final int kind;

  public final Object first;

  public final Object second;

  public MultiActionFunction(final Object first, final int kind, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object f(final Object arg) {
    switch (kind) {
      case 0: {
        final w3.d_2 completion = (w3.d_2) arg;
        final HotTopicDaoImpl hotTopicDao = (HotTopicDaoImpl) this.first;
        // Kind 0 runs HotTopicDao's default replaceAll for the stored DAO and list, with the
        // argument as its w3.d_2 completion.
        return HotTopicDao.DefaultImpls.replaceAll(hotTopicDao, (ArrayList) this.second, completion);
      }
      case 1: {
        final P.o0_2 state = (P.o0_2) this.second;
        final Bitmap bitmap = (Bitmap) this.first;
        return new BitmapRecycleIfReplaced(bitmap, state);
      }
      default: {
        // The first holder's value must be a String. The text from O3.l_2.e0 is written into the
        // second holder.
        final String trimmed = O3.l_2.e0((String) ((P.o0_2) this.first).getValue()).toString();
        ((P.o0_2) this.second).setValue(trimmed);
        return s3.z_2.a;
      }
    }
  }
}
