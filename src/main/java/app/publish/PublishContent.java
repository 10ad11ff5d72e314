/*
 * Emits four row chips for a publish screen: location, comments, image download and visibility.
 * Each chip reads one or more of the MutableState fields given to the constructor, so writing
 * those states recomposes this lambda and refreshes the chip's icon, colours and label. Click
 * actions are created once per slot and stored in the composer, so the same action object survives
 * recomposition. Every chip follows one sequence: build a modifier chain, start a reusable layout
 * node, apply measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package app.publish;

import A0.ComposeNodeHelper;
import A0.NodeFactory;
import A0.SetCompositeKey;
import A0.SetCompositionLocals;
import A0.SetMeasurePolicy;
import A0.SetModifier;
import A0.SizeHelper;

import A1.FileNames;

import B.CornerShapes;

import E3.Updaters;

import F3.ComposableFunction3;
import F3.Function0;

import G3.Checks;
import G3.PathHelper;

import H2.DoubleComparator;

import I.ClearIcon;
import I.DownloadIcon;
import I.FollowingIcon;
import I.LocationCityIcon;
import I.LocationIcon;
import I.ModeCommentIcon;
import I.PrivateIcon;
import I.PublicIcon;

import J0.TextStyle;

import L.Icon;
import L.Text;

import N3.CollectAsState;

import P.Composer;
import P.CompositionLocalMap;
import P.EmptyComposerKey;
import P.MutableState;
import P.State;



import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import session2.Alignment;
import session2.BiasAlignment;
import session2.ComposedModifierKt;
import session2.Modifier;



import app.graphics.ColorAlpha;
import app.graphics.RectangleShape;
import app.graphics.RectangleShapes;
import app.graphics.SolidColor;

import o0.ImageVector;
import o0.PathBuilder;
import o0.VectorDefaults;

import s3.Unit;

import session2.Arrangement;
import t.RowKt;
import t.RowMeasurePolicy;
import t.StartArrangement;

/**
 * Field order matches the constructor arguments, and each field is read or handed to an action
 * only inside invoke.
 */
public final class PublishContent implements ComposableFunction3 {
    /**
     * Only handed to the location chip's click action; the chip's icon, colours and label depend
     * on location, not on this flag.
     */
    public final MutableState<Boolean> locationEnabled;
    public final MutableState<PoiItem> location;
    public final MutableState<Boolean> commentsEnabled;
    public final MutableState<Boolean> downloadEnabled;
    /**
     * Only handed to the visibility chip's click action; nothing in this lambda reads its value.
     */
    public final MutableState<Boolean> bannerVisible;
    /**
     * Holds the visibility choice as an Integer: 1, 2 and 3 select specific labels below, and any
     * other value falls to the default label.
     */
    public final MutableState<Integer> visibility;

    public PublishContent(MutableState<Boolean> locationEnabled, MutableState<PoiItem> location, MutableState<Boolean> commentsEnabled, MutableState<Boolean> downloadEnabled, MutableState<Boolean> bannerVisible, MutableState<Integer> visibility) {
        this.locationEnabled = locationEnabled;
        this.location = location;
        this.commentsEnabled = commentsEnabled;
        this.downloadEnabled = downloadEnabled;
        this.bannerVisible = bannerVisible;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the mask reports nothing changed and the composer allows skipping. With
        // changed 16, 16 & 17 is 16, so a skipping composer jumps to the group end; with 17 or 0
        // the test fails and all chips are emitted again.
        if ((changed & 17) != 16 || !$composer.getSkipping()) {
            // Location chip
            Modifier.Companion companion = Modifier.Companion;
            // Every chip starts from the same base: the Modifier companion clipped with
            // CornerShapes.circle(), then a background colour.
            Modifier locationClipped = SizeHelper.clip(companion, CornerShapes.circle());
            long locationBackground = DoubleComparator.colors($composer).p;
            // One rectangle shape is shared by the background step of all four chips.
            RectangleShape rectangleShape = RectangleShapes.RECTANGLE;
            Modifier locationBackgroundModifier = androidx.compose.foundation.a_2.b(locationClipped, locationBackground, rectangleShape);
            // The remembered slot is read inside its own replace group. On first composition it
            // holds the Empty sentinel, so the action is created and stored; later passes get back
            // that same object.
            $composer.startReplaceGroup(-1729330050);
            Object rememberedLocationClick = $composer.rememberedValue();
            // The same sentinel instance is compared by identity in every remember check in this
            // method.
            EmptyComposerKey empty = Composer.Companion.Empty;
            if (rememberedLocationClick == empty) {
                // The location click action receives locationEnabled, not location.
                rememberedLocationClick = new LocationClickAction(2, locationEnabled);
                $composer.updateRememberedValue(rememberedLocationClick);
            }
            Function0 onLocationClick = (Function0) rememberedLocationClick;
            $composer.endReplaceGroup();
            Modifier locationClickable = androidx.compose.foundation.b_2.c(locationBackgroundModifier, false, null, null, onLocationClick, 7);
            // These two padding values are shared by all four chips; horizontalPadding is also
            // reused as the size of the clear icon's modifier.
            float horizontalPadding = 12;
            float verticalPadding = 8;
            Modifier locationPadded = androidx.compose.foundation.layout.e_2.g(locationClickable, horizontalPadding, verticalPadding);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            StartArrangement start = Arrangement.Start;
            // Each chip lays out its children in a row from the start edge, centred vertically.
            // The policy is requested again for each chip rather than shared.
            RowMeasurePolicy locationPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            // Key hash, locals and materialized modifier are captured before the node starts, and
            // are applied to that node right after it is created or reused.
            int locationKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locationLocals = $composer.getCurrentCompositionLocalMap();
            Modifier locationMaterialized = ComposedModifierKt.materializeModifier($composer, locationPadded);
            ComposeNodeHelper.Companion.getClass();
            // The node factory, like the four setters fetched below, is taken once here and reused
            // by the other three chips.
            NodeFactory constructor = ComposeNodeHelper.Companion.constructor;
            // Nodes cannot be built without an applier, so invalidApplier is called before any
            // node is started.
            if ($composer.getApplier() == null) {
                DoubleComparator.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is made from the factory; otherwise the
            // node already at this position is reused. Each start is matched by the endNode after
            // the chip's children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeHelper.Companion.setMeasurePolicy;
            // The values are applied in a fixed order for every chip: measure policy, locals, key
            // hash, then modifier. They target the node just started, so they must follow
            // startReusableNode.
            Updaters.set(setMeasurePolicy, $composer, locationPolicy);
            SetCompositionLocals setCompositionLocals = ComposeNodeHelper.Companion.setCompositionLocals;
            Updaters.set(setCompositionLocals, $composer, locationLocals);
            SetCompositeKey setCompositeKeyHash = ComposeNodeHelper.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it. For example, a reused node whose stored value already equals
            // locationKeyHash skips the write.
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), locationKeyHash)) {
                FileNames.updateCompositeKeyHash(locationKeyHash, $composer, locationKeyHash, setCompositeKeyHash);
            }
            SetModifier setModifier = ComposeNodeHelper.Companion.setModifier;
            Updaters.set(setModifier, $composer, locationMaterialized);
            // The icon and text colours both depend on whether a PoiItem is set: the `a` colour
            // when one is, and the `s` colour when it is null. Each branch has its own replace
            // group, so flipping between them swaps groups.
            ImageVector locationIcon = LocationIcon.get();
            MutableState<PoiItem> location = this.location;
            long locationTint;
            if ((PoiItem) location.getValue() != null) {
                $composer.startReplaceGroup(-219777688);
                locationTint = DoubleComparator.colors($composer).a;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219775663);
                locationTint = DoubleComparator.colors($composer).s;
                $composer.endReplaceGroup();
            }
            // Icon size 14 and spacer size 4 are reused unchanged in all four chips.
            float iconSize = 14;
            Icon.render(locationIcon, null, androidx.compose.foundation.layout.f_2.j(companion, iconSize), locationTint, $composer, 432, 0);
            float spacing = 4;
            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.m(companion, spacing));
            // The label falls back to fixed text when no location is set or when the set
            // location's name is null. A PoiItem with a null name therefore shows the fallback
            // text, yet still gets the set-location colours, because those checks test only the
            // item.
            PoiItem value = location.getValue();
            String locationLabel;
            if (value == null || (locationLabel = value.name) == null) {
                locationLabel = "添加位置";
            }
            // Every chip label takes the `n` text style from the current typography.
            TextStyle locationStyle = DoubleComparator.typography($composer).n;
            long locationTextColor;
            if ((PoiItem) location.getValue() != null) {
                $composer.startReplaceGroup(-219763288);
                locationTextColor = DoubleComparator.colors($composer).a;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219761263);
                locationTextColor = DoubleComparator.colors($composer).s;
                $composer.endReplaceGroup();
            }
            // Only this label passes its width through widthIn with NaN and 96; the other chip
            // labels get a null modifier.
            Text.render(locationLabel, b0.h_2.wrap(t.Fnd.widthIn(companion, Float.NaN, 96)), locationTextColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, locationStyle, $composer, 48, 3120, 55288);
            // This group wraps the optional clear icon, so the group exists whether or not the
            // icon is emitted. That keeps the positions of the slots after it stable.
            $composer.startReplaceGroup(-219753695);
            if ((PoiItem) location.getValue() != null) {
                ImageVector clearIcon = ClearIcon.get();
                long clearTint = DoubleComparator.colors($composer).s;
                // The clear icon's size is horizontalPadding, 12, rather than iconSize.
                Modifier clearModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.j(companion, 2,
                        0.0F, 0.0F, 0.0F, 14), horizontalPadding);
                $composer.startReplaceGroup(-219740196);
                Object rememberedClear = $composer.rememberedValue();
                // This remembered slot exists only while a location is set. If the location is
                // cleared and set again, the group is built afresh and a new ClearLocationAction
                // is stored.
                if (rememberedClear == empty) {
                    rememberedClear = new ClearLocationAction(4, location);
                    $composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                $composer.endReplaceGroup();
                // The clear icon is the only icon here given a content description; every chip
                // icon passes null.
                Icon.render(clearIcon, "清除位置",
                        androidx.compose.foundation.b_2.c(clearModifier, false, null, null, onClear, 7), clearTint, $composer, 48, 0);
            }
            $composer.endReplaceGroup();
            // Closes the location node; the comments chip starts a sibling node next.
            $composer.endNode();

            // Comments chip
            Modifier commentsClipped = SizeHelper.clip(companion, CornerShapes.circle());
            MutableState<Boolean> commentsEnabled = this.commentsEnabled;
            long commentsBackground;
            // The background is the `p` colour when PublishTopicScreenKt.isPublishEnabled returns
            // true for commentsEnabled, and otherwise the `a` colour at 0.1 alpha.
            if (PublishTopicScreenKt.isPublishEnabled(commentsEnabled)) {
                $composer.startReplaceGroup(-1729268759);
                commentsBackground = DoubleComparator.colors($composer).p;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1729266347);
                commentsBackground = ColorAlpha.copyWithAlpha(0.1F, DoubleComparator.colors($composer).a);
                $composer.endReplaceGroup();
            }
            Modifier commentsBackgroundModifier = androidx.compose.foundation.a_2.b(commentsClipped, commentsBackground, rectangleShape);
            $composer.startReplaceGroup(-1729263742);
            Object rememberedCommentsClick = $composer.rememberedValue();
            if (rememberedCommentsClick == empty) {
                // The comments click action receives the same commentsEnabled state that drives
                // this chip's colours and label.
                rememberedCommentsClick = new CommentsClickAction(6, commentsEnabled);
                $composer.updateRememberedValue(rememberedCommentsClick);
            }
            Function0 onCommentsClick = (Function0) rememberedCommentsClick;
            $composer.endReplaceGroup();
            Modifier commentsPadded = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(commentsBackgroundModifier, false, null,
                    null, onCommentsClick, 7), horizontalPadding, verticalPadding);
            RowMeasurePolicy commentsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int commentsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap commentsLocals = $composer.getCurrentCompositionLocalMap();
            // Materializing happens before the node starts, mirroring the location chip.
            Modifier commentsMaterialized = ComposedModifierKt.materializeModifier($composer, commentsPadded);
            if ($composer.getApplier() == null) {
                DoubleComparator.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, commentsPolicy);
            Updaters.set(setCompositionLocals, $composer, commentsLocals);
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), commentsKeyHash)) {
                FileNames.updateCompositeKeyHash(commentsKeyHash, $composer, commentsKeyHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, $composer, commentsMaterialized);
            // The icon comes from a static cache on ModeCommentIcon, shared by every composition
            // in the process; the null check below fills it on first use only.
            ImageVector commentIcon = ModeCommentIcon.cache;
            // Build the icon vector once and cache it
            if (commentIcon == null) {
                // The builder gets the name "Filled.ModeComment" and 24 for each of its four size
                // values, so the path coordinates lie in a 24-by-24 space.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ModeComment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorAlpha.BLACK);
                // Traced: start (21.99, 4), curve to (20, 2), line to (4, 2), curve to (2, 4),
                // down to (2, 16), curve to (4, 18), right to (18, 18), diagonal to (22, 22), then
                // back up to (21.99, 4). The result is a rounded box with a tail at the lower
                // right.
                PathBuilder path = PathHelper.startPath(21.99F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(-0.01F, -18.0F);
                path.close();
                ImageVector.Builder.a(builder, path.a, fill);
                commentIcon = builder.build();
                ModeCommentIcon.cache = commentIcon;
            }
            long commentsTint;
            // The comments icon and text use `s` when enabled and `a` when disabled, unlike the
            // location chip, where `a` marks the set state.
            if (commentsEnabled.getValue().booleanValue()) {
                $composer.startReplaceGroup(-219711599);
                commentsTint = DoubleComparator.colors($composer).s;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219709304);
                commentsTint = DoubleComparator.colors($composer).a;
                $composer.endReplaceGroup();
            }
            Modifier commentsIconModifier = androidx.compose.foundation.layout.f_2.j(companion, iconSize);
            // commentsState is the same object as commentsEnabled, seen as State; the label and
            // text colour read through it, so every read observes one state.
            State commentsState = commentsEnabled;
            Icon.render(commentIcon, null, commentsIconModifier, commentsTint, $composer, 432, 0);
            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.m(companion, spacing));
            String commentsLabel = ((Boolean) commentsState.getValue()).booleanValue() ? "允许评论"
                    : "评论已关";
            TextStyle commentsStyle = DoubleComparator.typography($composer).n;
            long commentsTextColor;
            if ((Boolean) commentsState.getValue()) {
                $composer.startReplaceGroup(-219697455);
                commentsTextColor = DoubleComparator.colors($composer).s;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219695160);
                commentsTextColor = DoubleComparator.colors($composer).a;
                $composer.endReplaceGroup();
            }
            Text.render(commentsLabel, null, commentsTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentsStyle, $composer, 0, 0, 65530);
            $composer.endNode();

            // Image download chip
            Modifier downloadClipped = SizeHelper.clip(companion, CornerShapes.circle());
            MutableState<Boolean> downloadEnabled = this.downloadEnabled;
            long downloadBackground;
            // The background depends on PublishTopicScreenKt.isAnonymousPost for downloadEnabled:
            // true gives the `p` colour, false the `a` colour at 0.1 alpha.
            if (PublishTopicScreenKt.isAnonymousPost(downloadEnabled)) {
                $composer.startReplaceGroup(-1729224535);
                downloadBackground = DoubleComparator.colors($composer).p;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1729222123);
                downloadBackground = ColorAlpha.copyWithAlpha(0.1F, DoubleComparator.colors($composer).a);
                $composer.endReplaceGroup();
            }
            Modifier downloadBackgroundModifier = androidx.compose.foundation.a_2.b(downloadClipped, downloadBackground, rectangleShape);
            $composer.startReplaceGroup(-1729219516);
            Object rememberedDownloadClick = $composer.rememberedValue();
            if (rememberedDownloadClick == empty) {
                // The download click action receives downloadEnabled, the state that also picks
                // this chip's tint, label and text colour.
                rememberedDownloadClick = new DownloadClickAction(3, downloadEnabled);
                $composer.updateRememberedValue(rememberedDownloadClick);
            }
            Function0 onDownloadClick = (Function0) rememberedDownloadClick;
            $composer.endReplaceGroup();
            Modifier downloadPadded = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(downloadBackgroundModifier, false, null,
                    null, onDownloadClick, 7), horizontalPadding, verticalPadding);
            RowMeasurePolicy downloadPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int downloadKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap downloadLocals = $composer.getCurrentCompositionLocalMap();
            Modifier downloadMaterialized = ComposedModifierKt.materializeModifier($composer, downloadPadded);
            if ($composer.getApplier() == null) {
                DoubleComparator.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, downloadPolicy);
            Updaters.set(setCompositionLocals, $composer, downloadLocals);
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), downloadKeyHash)) {
                FileNames.updateCompositeKeyHash(downloadKeyHash, $composer, downloadKeyHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, $composer, downloadMaterialized);
            ImageVector downloadIcon = DownloadIcon.get();
            long downloadTint;
            // As with comments, an enabled state gives `s` for the icon and text, and a disabled
            // one gives `a`.
            if (downloadEnabled.getValue().booleanValue()) {
                $composer.startReplaceGroup(-219667375);
                downloadTint = DoubleComparator.colors($composer).s;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219665080);
                downloadTint = DoubleComparator.colors($composer).a;
                $composer.endReplaceGroup();
            }
            Icon.render(downloadIcon, null, androidx.compose.foundation.layout.f_2.j(companion, iconSize), downloadTint, $composer, 432, 0);
            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.m(companion, spacing));
            // The label switches between two fixed strings on downloadEnabled alone.
            String downloadLabel = downloadEnabled.getValue().booleanValue() ? "允许图片下载"
                    : "不允许图片下载";
            TextStyle downloadStyle = DoubleComparator.typography($composer).n;
            long downloadTextColor;
            if (downloadEnabled.getValue().booleanValue()) {
                $composer.startReplaceGroup(-219653007);
                downloadTextColor = DoubleComparator.colors($composer).s;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-219650712);
                downloadTextColor = DoubleComparator.colors($composer).a;
                $composer.endReplaceGroup();
            }
            Text.render(downloadLabel, null, downloadTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadStyle, $composer, 0, 0, 65530);
            $composer.endNode();

            // Visibility chip
            Modifier visibilityBackgroundModifier = androidx.compose.foundation.a_2.b(SizeHelper.clip(companion, CornerShapes.circle()), DoubleComparator.colors($composer).p, rectangleShape);
            $composer.startReplaceGroup(-1729179999);
            Object rememberedVisibilityClick = $composer.rememberedValue();
            if (rememberedVisibilityClick == empty) {
                // The click action receives bannerVisible, not visibility; this chip reads
                // visibility only to pick its icon and label.
                rememberedVisibilityClick = new VisibilityClickAction(5, bannerVisible);
                $composer.updateRememberedValue(rememberedVisibilityClick);
            }
            Function0 onVisibilityClick = (Function0) rememberedVisibilityClick;
            $composer.endReplaceGroup();
            Modifier visibilityPadded = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(visibilityBackgroundModifier, false, null,
                    null, onVisibilityClick, 7), horizontalPadding, verticalPadding);
            RowMeasurePolicy visibilityPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int visibilityKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap visibilityLocals = $composer.getCurrentCompositionLocalMap();
            Modifier visibilityMaterialized = ComposedModifierKt.materializeModifier($composer, visibilityPadded);
            if ($composer.getApplier() == null) {
                DoubleComparator.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, visibilityPolicy);
            Updaters.set(setCompositionLocals, $composer, visibilityLocals);
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), visibilityKeyHash)) {
                FileNames.updateCompositeKeyHash(visibilityKeyHash, $composer, visibilityKeyHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, $composer, visibilityMaterialized);
            MutableState<Integer> visibility = this.visibility;
            // The icon comes from getSelectedIndex, while the label below reads visibility's raw
            // Integer. The selected value picks the icon: 1 gives FollowingIcon, 2 the cached city
            // icon, 3 PrivateIcon, and any other value the cached public icon.
            int selected = PublishTopicScreenKt.getSelectedIndex(visibility);
            ImageVector visibilityIcon;
            if (selected != 1) {
                if (selected != 2) {
                    if (selected != 3) {
                        visibilityIcon = PublicIcon.cache;
                        // Build the icon vector once and cache it
                        if (visibilityIcon == null) {
                            // The outer subpath is a circle of radius 10 centred at (12, 12): it
                            // starts at (12, 2) and passes through (2, 12), (12, 22) and (22, 12).
                            // Two further subpaths start at (11, 19.93) and (17.9, 17.39).
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorAlpha.BLACK);
                            PathBuilder path = PathHelper.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 19.93F);
                            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.lineTo(9.0F, 15.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.verticalLineToRelative(1.93F);
                            path.close();
                            path.moveTo(17.9F, 17.39F);
                            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(8.0F, 12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-0.41F);
                            path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.close();
                            ImageVector.Builder.a(builder, path.a, fill);
                            visibilityIcon = builder.build();
                            PublicIcon.cache = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = PrivateIcon.get();
                    }
                } else {
                    // The city icon uses its own static cache on LocationCityIcon, filled on first
                    // use just like the public and comment icons.
                    visibilityIcon = LocationCityIcon.cache;
                    // Build the icon vector once and cache it
                    if (visibilityIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.LocationCity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorAlpha.BLACK);
                        PathBuilder path = new PathBuilder();
                        // This outline runs (15, 11) up to (15, 5), diagonally to (12, 2) and (9,
                        // 5), down to (9, 7), left to (3, 7), down to (3, 21), right to (21, 21),
                        // up to (21, 11), then back to (15, 11).
                        path.moveTo(15.0F, 11.0F);
                        path.lineTo(15.0F, 5.0F);
                        path.lineToRelative(-3.0F, -3.0F);
                        path.lineToRelative(-3.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 11.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.close();
                        // Each remaining subpath is a 2-by-2 square, nine in total, spread across
                        // columns 5, 11 and 17. This one runs (7, 19) to (5, 19) to (5, 17) to (7,
                        // 17) and back.
                        path.moveTo(7.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.lineTo(5.0F, 15.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 11.0F);
                        path.lineTo(5.0F, 11.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        visibilityIcon = builder.build();
                        LocationCityIcon.cache = visibilityIcon;
                    }
                }
            } else {
                visibilityIcon = FollowingIcon.get();
            }
            // Whatever the value, the visibility icon is always tinted `a` and its label always
            // uses the `q` colour.
            long visibilityTint = DoubleComparator.colors($composer).a;
            Icon.render(visibilityIcon, null, androidx.compose.foundation.layout.f_2.j(companion, iconSize), visibilityTint, $composer, 432, 0);
            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.m(companion, spacing));
            // Label trace: 1 gives "仅关注", 2 gives "同城", 3 gives "仅自己", and 0 or any other value
            // falls through to "公开".
            int visibilityValue = ((Number) visibility.getValue()).intValue();
            String visibilityLabel = visibilityValue != 1
                    ? visibilityValue != 2 ? visibilityValue != 3 ? "公开" : "仅自己" : "同城"
                    : "仅关注";
            TextStyle visibilityStyle = DoubleComparator.typography($composer).n;
            Text.render(visibilityLabel, null, DoubleComparator.colors($composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, visibilityStyle, $composer, 0,
                    0, 65530);
            // Closes the last chip node; after this the method only returns Unit.
            $composer.endNode();
        } else {
            // Skipping leaves every chip node and remembered action as it was after the previous
            // composition.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
