/*
 * Builds the whole navigation graph when invoked with a graph builder. Each route string goes to
 * y1.q_2.a in a fixed order starting with "splash", together with an optional argument list and a
 * content lambda. The ten values captured by the constructor are handed out to the per-route
 * content classes, so every screen of one graph shares the same repository, session store and nav
 * controller. Routes with path or query placeholders, such as "post/{postId}" or
 * "publish?draftId={draftId}", get a list pairing each placeholder name with a lambda that
 * configures that argument.
 */
package app.nav;

import app.forum.ui.RouteArgMapper;
import app.repository.GarrafenRepository;
import route.ArgumentLambda;
import app.session.ClickHandler;
import session.SessionStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores the captured values as final fields that only invoke reads. Invoking one instance twice
 * therefore registers the same routes with the same objects; changing a state holder's value
 * affects what screens show but not which routes exist.
 */
public final class AppNavGraph implements Function1 {
    public final boolean $darkTheme;
    public final SessionStore $sessionStore;
    public final GarrafenRepository $repository;
    public final x1.C_2 $navController;
    public final Function0 $statusBarEffect;
    /**
     * Shared by the "agreement", "login", "settings" and "about" routes.
     */
    public final P.o0_2 $userState$delegate;
    public final P.o0_2 $themeState$delegate;
    /**
     * Passed to most content routes; "main" is the exception and gets themeState instead.
     */
    public final P.o0_2 $colors$delegate;
    public final int $languageIndex;
    public final Function1 $settingsContent;

    public AppNavGraph(boolean darkTheme, SessionStore sessionStore, GarrafenRepository repository, x1.C_2 navController, Function0 statusBarEffect, P.o0_2 userState, P.o0_2 themeState, P.o0_2 colors, int languageIndex, Function1 settingsContent) {
        this.$darkTheme = darkTheme;
        this.$sessionStore = sessionStore;
        this.$repository = repository;
        this.$navController = navController;
        this.$statusBarEffect = statusBarEffect;
        this.$userState$delegate = userState;
        this.$themeState$delegate = themeState;
        this.$colors$delegate = colors;
        this.$languageIndex = languageIndex;
        this.$settingsContent = settingsContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x1.z_2 navGraphBuilder = (x1.z_2) obj;
        G3.m_2.f("$this$NavHost", navGraphBuilder);
        SessionStore sessionStore = this.$sessionStore;
        GarrafenRepository repository = this.$repository;
        boolean darkTheme = this.$darkTheme;
        x1.C_2 navController = this.$navController;
        FlagScreenComposable splash = new FlagScreenComposable(darkTheme, sessionStore, repository, navController);
        // Routes without arguments pass null and 254 here. Routes with an argument list pass 252,
        // which is 2 less than 254, so calls with and without a list differ in exactly that one
        // bit.
        y1.q_2.a(navGraphBuilder, "splash", null, new X.a_2(-368443722, true, splash), 254);
        Function0 statusBarEffect = this.$statusBarEffect;
        P.o0_2 userState = this.$userState$delegate;
        // The only route given the status-bar effect, cast to F3.Function0.
        HostRoute agreement = new HostRoute(sessionStore, (F3.Function0) statusBarEffect, repository, navController, userState);
        y1.q_2.a(navGraphBuilder, "agreement", null, new X.a_2(1865663853, true, agreement), 254);
        ProfileRoute login = new ProfileRoute(navController, repository, userState);
        y1.q_2.a(navGraphBuilder, "login", null, new X.a_2(60160558, true, login), 254);
        P.o0_2 themeState = this.$themeState$delegate;
        // ComposableRoutes' last argument selects the screen: 2 for "main", 0 for "search" and 1
        // for "message". Only "main" gets themeState; the other two get colors.
        ComposableRoutes main = new ComposableRoutes(repository, navController, themeState, 2);
        y1.q_2.a(navGraphBuilder, "main", null, new X.a_2(-1745342737, true, main), 254);
        // A0.w_2.G wraps the single named argument built by C.l1_2.v. PostComposable later reads
        // this "postId" value with getLong.
        List postArguments = A0.w_2.G(C.l1_2.v("postId", new NavArgumentAction(0)));
        P.o0_2 colors = this.$colors$delegate;
        PostComposable post = new PostComposable(navController, repository, colors);
        y1.q_2.a(navGraphBuilder, "post/{postId}", postArguments, new X.a_2(744121264, true, post), 252);
        // "draftId" and "url" both use NavArgIdLambda(0). That lambda sets type x1.G_2.i, an
        // empty-string default b and flag c, so both query values are configured the same way.
        List draftArguments = A0.w_2.G(C.l1_2.v("draftId", new NavArgIdLambda(0)));
        PublishComposable publish = new PublishComposable(repository, sessionStore, navController, colors);
        y1.q_2.a(navGraphBuilder, "publish?draftId={draftId}", draftArguments, new X.a_2(-1061382031, true, publish), 252);
        PublishWallpaperComposable publishWallpaper = new PublishWallpaperComposable(repository, navController, colors);
        y1.q_2.a(navGraphBuilder, "publishWallpaper", null, new X.a_2(1428081970, true, publishWallpaper), 254);
        ComposableRoutes search = new ComposableRoutes(repository, navController, colors, 0);
        y1.q_2.a(navGraphBuilder, "search", null, new X.a_2(-377421325, true, search), 254);
        // "userId" and "topicId" use different lambda classes, but case 0 of both sets the type to
        // x1.G_2.c.
        List userArguments = A0.w_2.G(C.l1_2.v("userId", new NavBuilderLambda(0)));
        UserRouteContent user = new UserRouteContent(navController, repository, colors);
        y1.q_2.a(navGraphBuilder, "user/{userId}", userArguments, new X.a_2(2112042676, true, user), 252);
        List topicArguments = A0.w_2.G(C.l1_2.v("topicId", new NavArgTopicLambda(0)));
        TopicScreenComposable topic = new TopicScreenComposable(navController, repository, colors);
        y1.q_2.a(navGraphBuilder, "topic/{topicId}", topicArguments, new X.a_2(306539381, true, topic), 252);
        ComposableRoutes message = new ComposableRoutes(repository, navController, colors, 1);
        y1.q_2.a(navGraphBuilder, "message", null, new X.a_2(-1675105183, true, message), 254);
        List noticeArguments = A0.w_2.G(C.l1_2.v("noticeId", new ClickHandler(4)));
        NoticeScreenComposable notice = new NoticeScreenComposable(repository, navController);
        y1.q_2.a(navGraphBuilder, "notice/{noticeId}", noticeArguments, new X.a_2(814358818, true, notice), 252);
        ContentComposable theme = new ContentComposable(repository, navController);
        y1.q_2.a(navGraphBuilder, "theme", null, new X.a_2(-991144477, true, theme), 254);
        // TargetDetailComposable is built twice in this graph. Here the repository comes first;
        // for "report" the nav controller comes first. Which screen appears is chosen by the
        // constructor form, so the argument order must not be swapped.
        TargetDetailComposable editProfile = new TargetDetailComposable(repository, navController, colors);
        y1.q_2.a(navGraphBuilder, "editProfile", null, new X.a_2(1498319524, true, editProfile), 254);
        int languageIndex = this.$languageIndex;
        Function1 settingsContent = this.$settingsContent;
        // The only route that receives languageIndex and settingsContent, and one of three that
        // also get the session store.
        NavGraphComposable settings = new NavGraphComposable(languageIndex, settingsContent, navController, userState, repository, sessionStore);
        y1.q_2.a(navGraphBuilder, "settings", null, new X.a_2(-307183771, true, settings), 254);
        SiteConfigRoute about = new SiteConfigRoute(navController, userState);
        y1.q_2.a(navGraphBuilder, "about", null, new X.a_2(-2112687066, true, about), 254);
        TimeoutRoute feedback = new TimeoutRoute(repository, navController, colors);
        y1.q_2.a(navGraphBuilder, "feedback", null, new X.a_2(376776935, true, feedback), 254);
        ProgressRoute privacyPolicy = new ProgressRoute(navController);
        y1.q_2.a(navGraphBuilder, "privacyPolicy", null, new X.a_2(-1428726360, true, privacyPolicy), 254);
        ErrorRoute userAgreement = new ErrorRoute(navController);
        y1.q_2.a(navGraphBuilder, "userAgreement", null, new X.a_2(1060737641, true, userAgreement), 254);
        List urlArguments = A0.w_2.G(C.l1_2.v("url", new NavArgIdLambda(0)));
        WebViewRoute webView = new WebViewRoute(navController);
        y1.q_2.a(navGraphBuilder, "webview?url={url}", urlArguments, new X.a_2(-744765654, true, webView), 252);
        LoginRoute cancelAccount = new LoginRoute(repository, navController);
        y1.q_2.a(navGraphBuilder, "cancelAccount", null, new X.a_2(-1811132480, true, cancelAccount), 254);
        // "report" has two arguments, so t3.m_2.P builds the list from an array instead of the
        // single-item wrapper used above.
        List reportArguments = t3.m_2.P(new x1.d_2[]{C.l1_2.v("targetType", new ArgumentLambda(3)), C.l1_2.v("targetId", new RouteArgMapper(1))});
        TargetDetailComposable report = new TargetDetailComposable(navController, repository, colors);
        y1.q_2.a(navGraphBuilder, "report?targetType={targetType}&targetId={targetId}", reportArguments, new X.a_2(678331521, true, report), 252);
        // All work is done on the builder, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
