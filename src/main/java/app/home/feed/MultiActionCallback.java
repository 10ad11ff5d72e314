/*
 * One callback class whose kind selects the behaviour and how payload is cast. Kind 0 sets a
 * graphics-layer value from the e state of payload. Kind 1 hands a route made by A1.o_2.f from the
 * Long and "post/" to payload.k. Kind 2 returns a BitmapRecycleEffect for the payload bitmap. Any
 * other kind loads payload as a URL into the WebView. A payload of the wrong type for its kind
 * throws ClassCastException.
 */
package app.home.feed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import app.cache.NavigationActions;
import app.profile.BitmapRecycleEffect;
import kotlin.Unit;

public final class MultiActionCallback implements F3.l_2 {

	public final int kind;
	public final Object payload;

	public MultiActionCallback(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object f(Object arg) {
		String str;
		switch (kind) {
			case 0:
				app.graphics.J_2 graphicsLayerScope = (app.graphics.J_2) arg;
				G3.m_2.f("$this$graphicsLayer", graphicsLayerScope);
				graphicsLayerScope.i(((Number) ((n.m_2) payload).e.getValue()).floatValue());
				return Unit.INSTANCE;
			case 1:
				String route = A1.o_2.f((Long) arg, "post/");
				NavigationActions navigationActions = new NavigationActions(4);
				((x1.C_2) payload).k(route, navigationActions);
				return Unit.INSTANCE;
			case 2:
				G3.m_2.f("$this$DisposableEffect", (P.O_2) arg);
				// Unlike the other branches, this returns the effect object rather than Unit.
				return new BitmapRecycleEffect((Bitmap) payload);
			default:
				WebView webView = (WebView) arg;
				G3.m_2.f("webView", webView);
				// The tag records the last URL handed to this WebView. A missing or non-String tag
				// counts as "", and the same URL arriving again skips loadUrl.
				Object tag = webView.getTag();
				if (tag instanceof String) {
					str = (String) tag;
				} else {
					str = null;
				}
				if (str == null) {
					str = "";
				}
				String url = (String) payload;
				if (!str.equals(url)) {
					// The tag is updated before the O3.l_2.N test, so a URL that test rejects is
					// still recorded and is not tried again on a later call with the same URL.
					webView.setTag(url);
					if (!O3.l_2.N(url)) {
						webView.loadUrl(url);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
