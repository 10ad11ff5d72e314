/*
 * Receives the LazyColumn scope, reads the current list from the wallpapers state once, and
 * registers that many items with lazyListScope.e. Each item gets an item provider built from
 * NavArgIdLambda(7) and the list, a key provider built from the list, and a ComposableLambdaImpl
 * with key -632812321 and a true flag. That lambda wraps WallpaperItemContent, which receives the
 * same list snapshot and every other captured field.
 */
package app.profile;

import android.content.Context;

import F3.Function1;
import F3.Function2;
import P.MutableState;
import X.ComposableLambdaImpl;
import app.nav.NavArgIdLambda;
import s3.Unit;
import u.LazyListScope;

import java.util.List;
import java.util.Map;

/**
 * Builds the rows of another user's posts inside a LazyColumn scope (the fields keep the names the
 * decompiler gave them) and hands every captured callback and state to each row's content.
 */
public final class WallpaperGridContent implements Function1 {
    public final Q3.C_2 coroutineScope;
    public final Map extras;
    public final Function2 placeholderContent;
    public final MutableState selectedWallpaper;
    public final Context context;
    public final Function1 onAddClick;
    public final app.repository.GarrafenRepository navController;
    public final long imageSize;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Function1 onWallpaperLongClick;
    public final Function1 onWallpaperClick;
    /**
     * Must hold a List, because f casts its value; any other value throws ClassCastException
     * there.
     */
    public final MutableState wallpapers;
    public final long itemColor;

    /**
     * The constructor order matches the WallpaperItemContent call, except that the state's list
     * value takes the state's own place. Keep the two long and three Function1 positions aligned
     * when editing either side.
     */
    public WallpaperGridContent(MutableState wallpapers, MutableState selectedWallpaper, long itemColor, Function1 onWallpaperClick, Function1 onWallpaperLongClick, Function1 onAddClick, Q3.C_2 coroutineScope, app.repository.GarrafenRepository navController, Context context, long imageSize, Function2 placeholderContent, MutableState loadingState, MutableState errorState, Map extras) {
        this.wallpapers = wallpapers;
        this.selectedWallpaper = selectedWallpaper;
        this.itemColor = itemColor;
        this.onWallpaperClick = onWallpaperClick;
        this.onWallpaperLongClick = onWallpaperLongClick;
        this.onAddClick = onAddClick;
        this.coroutineScope = coroutineScope;
        this.navController = navController;
        this.context = context;
        this.imageSize = imageSize;
        this.placeholderContent = placeholderContent;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.extras = extras;
    }

    @Override
    public final Object f(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        G3.m_2.f("$this$LazyColumn", lazyListScope);
        // The state is read once so that the count, both providers and the row content all share
        // one list. Reading it again per argument could pair a size with a different list, and an
        // empty list registers zero items.
        List value = (List) this.wallpapers.getValue();
        // Only the list value is handed on, not the wallpapers state itself. Unlike the constants
        // in WallpaperPageComposables, this wrapper's flag is true.
        lazyListScope.e(value.size(), new app.search.PostItemProvider(new NavArgIdLambda(7), value), new app.search.PostKeyProvider(value), new ComposableLambdaImpl(-632812321, true, new WallpaperItemContent(value, this.selectedWallpaper, this.itemColor, this.onWallpaperClick, this.onWallpaperLongClick, this.onAddClick, this.coroutineScope, this.navController, this.context, this.imageSize, this.placeholderContent, this.loadingState, this.errorState, this.extras)));
        return Unit.a;
    }
}
