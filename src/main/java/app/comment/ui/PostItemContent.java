/*
 * Draws one post as a full-width card inside a list item, top to bottom: the author row (avatar,
 * nickname, time and place), the content text, an optional topic chip, an image column, an
 * attachment column, a counters line and a row of four action buttons. The constructor captures
 * the post, its lists, the state holders and the callbacks, and c reads them during one
 * composition pass. Every layout node is opened with the same steps: build a policy, read the key
 * hash and locals, materialize the modifier, create or reuse the node, then set policy, locals,
 * key hash and modifier in that order. Each node is later closed by composer.H(). Click actions
 * are cached in composer slots and rebuilt only when the values they capture report a change.
 */
package app.comment.ui;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.j_2$a_2$a;
import P.q1_2;
import P.r1_2;

import app.forum.ui.IndexedAction;
import app.media.PostImageCodec.ImageRef.ColorRef;
import app.media.PostImageCodec.ImageRef.UriRef;
import app.media.RelativeTimeFormatter;
import app.profile.AvatarFrameComponentsKt;
import app.repository.GarrafenRepository;
import app.screen.CommonComponentsKt;
import app.theme.Dimens;
import app.theme.ThemeColors;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import format.ModeMapper;

import app.graphics.W_2$a;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.b_2$j;
import t.b_2$k;

/**
 * The c method takes the item scope, the composer and the changed flags, and always returns
 * s3.z_2.a whether it draws or skips.
 */
public final class PostItemContent implements F3.q_2 {
    public final PostEntity $post;
    /**
     * Despite its name, this list feeds the image column: each UriRef gives a uri and a thumb to
     * CommonComponentsKt.PostImage.
     */
    public final List<UriRef> $tags;
    /**
     * Raw list that feeds the attachment column; its elements are cast to ColorRef while
     * iterating, so any other element type fails with ClassCastException.
     */
    public final ArrayList $images;
    public final F3.l_2<Long, s3.z_2> $onAuthorClick;
    public final P.o0_2<UserEntity> $userState;
    /**
     * Its value is cast to a Map and looked up by the post's topic id, boxed as a Long.
     */
    public final P.o0_2 $topicsState;
    public final F3.l_2<Long, s3.z_2> $onTopicClick;
    /**
     * Handed unchanged to every IndexedAction built for an image click.
     */
    public final P.l0_2 $imageUrls;
    public final long $postId;
    public final Q3.C_2 $interactor;
    public final GarrafenRepository $shareHandler;
    public final P.o0_2<Boolean> $liked;
    public final P.o0_2<Boolean> $favorited;
    public final P.o0_2<Boolean> $forwarded;
    public final P.o0_2<Boolean> $shared;

    /**
     * Stores the fifteen arguments in the fields. The second and third arguments land in $tags and
     * $images, which drive the image and attachment columns respectively.
     */
    public PostItemContent(PostEntity postEntity, List list, ArrayList list2, F3.l_2 function1, P.o0_2 userState,
            P.o0_2 topicsState, F3.l_2 function12, P.l0_2 imageUrls, long postId, Q3.C_2 interactor,
            GarrafenRepository shareHandler, P.o0_2 liked, P.o0_2 favorited, P.o0_2 forwarded, P.o0_2 shared) {
        this.$post = postEntity;
        this.$tags = list;
        this.$images = list2;
        this.$onAuthorClick = function1;
        this.$userState = userState;
        this.$topicsState = topicsState;
        this.$onTopicClick = function12;
        this.$imageUrls = imageUrls;
        this.$postId = postId;
        this.$interactor = interactor;
        this.$shareHandler = shareHandler;
        this.$liked = liked;
        this.$favorited = favorited;
        this.$forwarded = forwarded;
        this.$shared = shared;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G3.m_2.f("$this$item", itemScope);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.B()) {
            // Reached only when bit 0x10 is set and bit 0x01 is clear, and composer.B() also
            // agrees. For example, 16 & 0x11 is 16, while 17 & 0x11 is 17 and 0 & 0x11 is 0, so
            // those two values fall through and the card is drawn.
            composer.e();
        } else {
            // Every modifier below starts from this same base value, so no child inherits a chain
            // built for a sibling.
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 boxModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int boxKeyHash = composer.C();
            P.y0_2 boxLocals = composer.q();
            b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
            // The box, card, author row, name column, topic row and image column all reuse this
            // factory. The attachment, counters and actions nodes fetch the same field again.
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // If composer.I() returns null, H2.a_2.p() is called, and should it return, throw null
            // raises a NullPointerException. No node is opened without it, and this guard is
            // repeated before every node.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // When composer.p() is true a new node is made from nodeFactory; otherwise
            // composer.r() is called for the existing one. The setters below run in both cases.
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, boxPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, boxLocals);
            g_2$a_2$a setKeyHash = A0.g_2.a_2.g;
            // The key hash is written only while inserting or when the value in the current slot
            // differs from boxKeyHash. Otherwise the write is skipped.
            if (composer.p() || !G3.m_2.a(composer.g(), boxKeyHash)) {
                A1.o_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, boxMaterialized);

            // Card column
            b0.h_2 cardWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            // The card background comes from field p of H2.a_2.k(composer) and is painted with the
            // rectangle shape. The result is then passed to e_2.f with 16 to make the card
            // modifier.
            long cardBackground = H2.a_2.k(composer).p;
            W_2$a rectangleShape = app.graphics.W_2.a;
            b0.h_2 cardModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.a_2.b(cardWidth, cardBackground, rectangleShape), 16);
            b_2$k topArrangement = t.b_2.c;
            b0.d_2.a_2 startAlignment = b0.b_2.a_2.l;
            t.q_2 cardPolicy = t.o_2.a(topArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.C();
            P.y0_2 cardLocals = composer.q();
            b0.h_2 cardMaterialized = b0.g_2.c(composer, cardModifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, cardPolicy);
            E3.a_2.p(setLocals, composer, cardLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), cardKeyHash)) {
                A1.o_2.j(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            E3.a_2.p(setModifier, composer, cardMaterialized);

            // Author row
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            b_2$j startArrangement = t.b_2.a;
            // The author row centers its children vertically, starting from the left. Its modifier
            // is the plain base, so its height follows the avatar and the name column.
            t.k0_2 authorRowPolicy = t.i0_2.b(startArrangement, centerVertically, composer, 48);
            int authorRowKeyHash = composer.C();
            P.y0_2 authorRowLocals = composer.q();
            b0.h_2 authorRowMaterialized = b0.g_2.c(composer, modifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, authorRowPolicy);
            E3.a_2.p(setLocals, composer, authorRowLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), authorRowKeyHash)) {
                A1.o_2.j(authorRowKeyHash, composer, authorRowKeyHash, setKeyHash);
            }
            E3.a_2.p(setModifier, composer, authorRowMaterialized);
            q1_2 userState = $userState;
            // The user may be null here; it is passed to UserAvatar as it is, and the nickname
            // below falls back when it is null.
            UserEntity user = (UserEntity) userState.getValue();
            float avatarSize = Dimens.avatarSize;
            composer.K(226625335);
            F3.l_2<Long, s3.z_2> onAuthorClick = $onAuthorClick;
            boolean authorClickChanged = composer.J(onAuthorClick);
            PostEntity post = $post;
            // The non-short-circuit | makes both composer.J and composer.m run on every pass, so
            // the composer sees the same sequence of checks each time. The avatar action is
            // rebuilt when either input changed or the slot still holds the empty marker.
            boolean avatarClickInvalid = authorClickChanged | composer.m(post);
            Object avatarClick = composer.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            if (avatarClickInvalid || avatarClick == empty) {
                avatarClick = new PostCallbackAction(onAuthorClick, 1, post);
                // Storing the new action in the slot lets later passes reuse the same instance
                // while onAuthorClick and post stay the same.
                composer.z(avatarClick);
            }
            F3.a_2 onAvatarClick = (F3.a_2) avatarClick;
            composer.y();
            AvatarFrameComponentsKt.UserAvatar(user, avatarSize,
                    androidx.compose.foundation.b_2.c(modifier, false, null, null, onAvatarClick, 7), false, composer,
                    48, 8);
            float spacing = Dimens.spacingLarge;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, spacing));
            composer.K(226630647);
            // The name column gets its own cached action under a separate group key. It is built
            // from the same onAuthorClick and post, so tapping the avatar or the name reaches the
            // same callback.
            boolean nameClickInvalid = composer.J(onAuthorClick) | composer.m(post);
            Object nameClick = composer.g();
            if (nameClickInvalid || nameClick == empty) {
                nameClick = new AuthorNameClickAction(onAuthorClick, post, 0);
                composer.z(nameClick);
            }
            F3.a_2 onNameClick = (F3.a_2) nameClick;
            composer.y();
            b0.h_2 nameColumnModifier = androidx.compose.foundation.b_2.c(modifier, false, null, null, onNameClick, 7);
            t.q_2 nameColumnPolicy = t.o_2.a(topArrangement, startAlignment, composer, 0);
            int nameColumnKeyHash = composer.C();
            P.y0_2 nameColumnLocals = composer.q();
            b0.h_2 nameColumnMaterialized = b0.g_2.c(composer, nameColumnModifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, nameColumnPolicy);
            E3.a_2.p(setLocals, composer, nameColumnLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), nameColumnKeyHash)) {
                A1.o_2.j(nameColumnKeyHash, composer, nameColumnKeyHash, setKeyHash);
            }
            E3.a_2.p(setModifier, composer, nameColumnMaterialized);
            UserEntity currentUser = (UserEntity) userState.getValue();
            String nickname;
            // The assignment inside the condition runs only when currentUser is non-null. A null
            // user or a null nickname gives the literal fallback, while an empty nickname is kept
            // as it is.
            if (currentUser == null || (nickname = currentUser.getNickname()) == null) {
                nickname = "星桥用户";
            }
            J0.E_2 nicknameStyle = H2.a_2.n(composer).i;
            L1_2.b(nickname, null, H2.a_2.k(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nicknameStyle, composer, 0, 0, 65530);
            SimpleDateFormat dateFormat = RelativeTimeFormatter.dateFormat;
            String timeText = RelativeTimeFormatter.format(post.getCreatedAt());
            String locationName = post.getLocationName();
            // The city is tried when O3.l_2.N holds for the location name, and the literal "火星" is
            // used when it also holds for the city. With time text T, a failing location and city
            // C, the line reads "T · C".
            if (O3.l_2.N(locationName)) {
                locationName = post.getCity();
                if (O3.l_2.N(locationName)) {
                    locationName = "火星";
                }
            }
            String metaText = timeText + " · " + locationName;
            J0.E_2 metaStyle = H2.a_2.n(composer).o;
            L1_2.b(metaText, null, H2.a_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metaStyle, composer, 0, 0, 65530);
            // The first H closes the name column and the second closes the author row, in the
            // reverse of the order they were opened.
            composer.H();
            composer.H();
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, 12));
            String content = post.getContent();
            J0.E_2 contentStyle = H2.a_2.n(composer).j;
            L1_2.b(content, null, H2.a_2.k(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    contentStyle, composer, 0, 0, 65530);

            // Topic chip
            Number topicId = post.getTopicId();
            String name;
            if (topicId != null) {
                long id = topicId.longValue();
                // get(id) boxes the long into a Long, so entries must be keyed by Long to be
                // found. For example, an Integer key 5 would not match id 5.
                TopicEntity entity = (TopicEntity) ((Map) $topicsState.getValue()).get(id);
                if (entity != null) {
                    name = entity.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // The group opens before the test and closes at the matching y after it, so it exists
            // in the slot table whether or not a chip is drawn.
            composer.K(421745934);
            b0.d_2.b_2 verticalAlignment = b0.b_2.a_2.j;
            if (name != null && !O3.l_2.N(name)) {
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, spacing));
                t.k0_2 topicRowPolicy = t.i0_2.b(startArrangement, verticalAlignment, composer, 0);
                int topicRowKeyHash = composer.C();
                P.y0_2 topicRowLocals = composer.q();
                b0.h_2 topicRowMaterialized = b0.g_2.c(composer, modifier);
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(nodeFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setMeasurePolicy, composer, topicRowPolicy);
                E3.a_2.p(setLocals, composer, topicRowLocals);
                if (composer.p() || !G3.m_2.a(composer.g(), topicRowKeyHash)) {
                    A1.o_2.j(topicRowKeyHash, composer, topicRowKeyHash, setKeyHash);
                }
                E3.a_2.p(setModifier, composer, topicRowMaterialized);
                // A topic named "travel" is shown as "#travel".
                String topicText = "#".concat(name);
                J0.E_2 topicStyle = H2.a_2.n(composer).m;
                long topicColor = H2.a_2.k(composer).a;
                O0.n_2 topicWeight = O0.n_2.i;
                // The chip is drawn with the shape B.f_2.b(cornerRadius) applied through A0.w_2.n.
                // Its fill is i0.y_2.c applied to 0.1F and color field a, the same field used for
                // the chip text.
                b0.h_2 chipBackground = androidx.compose.foundation.a_2.b(
                        A0.w_2.n(modifier, B.f_2.b(Dimens.cornerRadius)),
                        i0.y_2.c(0.1F, H2.a_2.k(composer).a), rectangleShape);
                composer.K(226688604);
                boolean postChanged = composer.m(post);
                F3.l_2<Long, s3.z_2> onTopicClick = $onTopicClick;
                // The topic action is rebuilt when the post or onTopicClick changes. The | again
                // keeps both checks running.
                boolean topicClickInvalid = postChanged | composer.J(onTopicClick);
                Object topicClick = composer.g();
                if (topicClickInvalid || topicClick == empty) {
                    topicClick = new TopicClickAction(onTopicClick, post);
                    composer.z(topicClick);
                }
                F3.a_2 onTopic = (F3.a_2) topicClick;
                composer.y();
                L1_2.b(topicText,
                        androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(chipBackground, false,
                        null, null, onTopic, 7), Dimens.spacingMedium, Dimens.spacingTiny), topicColor, 0L, null,
                        topicWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, topicStyle, composer, 196608, 0,
                        65496);
                composer.H();
            }
            composer.y();

            // Image list
            composer.K(421775640);
            List<UriRef> images = this.$tags;
            if (!images.isEmpty()) {
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, spacing));
                // The image column places its items spacingSmall apart, using the same start
                // alignment as the card column.
                t.q_2 imagesPolicy = t.o_2.a(t.b_2.g(Dimens.spacingSmall), startAlignment, composer, 6);
                int imagesKeyHash = composer.C();
                P.y0_2 imagesLocals = composer.q();
                b0.h_2 imagesMaterialized = b0.g_2.c(composer, modifier);
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(nodeFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setMeasurePolicy, composer, imagesPolicy);
                E3.a_2.p(setLocals, composer, imagesLocals);
                if (composer.p() || !G3.m_2.a(composer.g(), imagesKeyHash)) {
                    A1.o_2.j(imagesKeyHash, composer, imagesKeyHash, setKeyHash);
                }
                E3.a_2.p(setModifier, composer, imagesMaterialized);
                composer.K(226703654);
                Iterator<UriRef> iterator = images.iterator();
                int index = 0;
                // The loop counts positions by hand, so index matches each image's position in
                // $tags, starting at 0.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it goes negative only after overflowing
                    // past Integer.MAX_VALUE items. In that case t3.m_2.T() runs and throw null
                    // follows.
                    if (index < 0) {
                        t3.m_2.T();
                        throw null;
                    }
                    UriRef image = (UriRef) next;
                    String uri = image.uri;
                    b0.h_2 imageModifier = androidx.compose.foundation.layout.f_2.e(
                            androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), 220);
                    // Every iteration opens a group with the same key, closed again before the
                    // next image.
                    composer.K(-33015789);
                    // Only the index is checked, so a cached action keeps the $imageUrls it was
                    // built with for as long as its index is unchanged. The first image reuses the
                    // action stored for index 0 on each pass.
                    boolean indexChanged = composer.j(index);
                    Object imageClick = composer.g();
                    if (indexChanged || imageClick == empty) {
                        imageClick = new IndexedAction(index, $imageUrls);
                        composer.z(imageClick);
                    }
                    F3.a_2 onImageClick = (F3.a_2) imageClick;
                    composer.y();
                    // Each image receives the full-width modifier sized by f_2.e with 220, wrapped
                    // with its own click action, along with its uri and thumb.
                    CommonComponentsKt.PostImage(0, composer,
                            androidx.compose.foundation.b_2.c(imageModifier, false, null, null, onImageClick, 7), uri,
                            image.thumb);
                    index = nextIndex;
                }
                composer.y();
                composer.H();
            }
            composer.y();

            // Attachment list
            composer.K(421800350);
            ArrayList attachments = this.$images;
            if (!attachments.isEmpty()) {
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, Dimens.spacingLarge));
                b_2$j rowArrangement = t.b_2.a;
                t.q_2 attachmentsPolicy = t.o_2.a(t.b_2.g(Dimens.spacingSmall), startAlignment, composer, 6);
                int attachmentsKeyHash = composer.C();
                P.y0_2 attachmentsLocals = composer.q();
                b0.h_2 attachmentsMaterialized = b0.g_2.c(composer, modifier);
                F_2$a attachmentsNodeFactory = A0.g_2.a_2.b_4;
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(attachmentsNodeFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, attachmentsPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, attachmentsLocals);
                g_2$a_2$a attachmentsSetKeyHash = A0.g_2.a_2.g;
                if (composer.p() || !G3.m_2.a(composer.g(), attachmentsKeyHash)) {
                    A1.o_2.j(attachmentsKeyHash, composer, attachmentsKeyHash, attachmentsSetKeyHash);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, attachmentsMaterialized);
                composer.K(226728488);
                // Unlike images, attachments get no per-item group and no click action; each one
                // is drawn with a full-width modifier and 200.
                for (ColorRef attachment : (ArrayList<ColorRef>) attachments) {
                    CommonComponentsKt.PostAttachment(attachment,
                            androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), 200, composer, 432);
                }
                composer.y();
                composer.H();
            }
            composer.y();

            // Counters row
            float statsSpacing = Dimens.spacingLarge;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, statsSpacing));
            t.k0_2 statsPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int statsKeyHash = composer.C();
            P.y0_2 statsLocals = composer.q();
            b0.h_2 statsMaterialized = b0.g_2.c(composer, modifier);
            F_2$a rowNodeFactory = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(rowNodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b rowSetMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(rowSetMeasurePolicy, composer, statsPolicy);
            g_2$a_2$d rowSetLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(rowSetLocals, composer, statsLocals);
            g_2$a_2$a rowSetKeyHash = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), statsKeyHash)) {
                A1.o_2.j(statsKeyHash, composer, statsKeyHash, rowSetKeyHash);
            }
            g_2$a_2$c rowSetModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(rowSetModifier, composer, statsMaterialized);
            // Counts appear in the order likes, comments, forwards and views, each formatted by
            // ModeMapper.formatCount. With formatted values a, b, c and d the text is "a 赞 · b 评论
            // · c 转发 · d 浏览".
            String statsText = ModeMapper.formatCount(post.getLikeCount()) + " 赞 · "
                    + ModeMapper.formatCount(post.getCommentCount()) + " 评论 · "
                    + ModeMapper.formatCount(post.getForwardCount()) + " 转发 · "
                    + ModeMapper.formatCount(post.getViewCount()) + " 浏览";
            // The style and color are read through composer.o from Q1_2.a_5 and L.J_2.a_5 rather
            // than through H2.a_2. The same colors local also supplies the favorite, forward and
            // share colors below.
            J0.E_2 statsStyle = ((P1_2) composer.o(Q1_2.a_5)).n;
            r1_2 colorsLocal = L.J_2.a_5;
            L1_2.b(statsText, null, ((L.I_2) composer.o(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, statsStyle, composer, 0, 0, 65530);
            // Closes the counters row only; the card column stays open for the action buttons.
            composer.H();

            // Action buttons row
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, statsSpacing));
            // The buttons are spaced statsSpacing apart in a row aligned like the topic row.
            t.k0_2 actionsPolicy = t.i0_2.b(t.b_2.g(statsSpacing), verticalAlignment, composer, 6);
            int actionsKeyHash = composer.C();
            P.y0_2 actionsLocals = composer.q();
            b0.h_2 actionsMaterialized = b0.g_2.c(composer, modifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(rowNodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(rowSetMeasurePolicy, composer, actionsPolicy);
            E3.a_2.p(rowSetLocals, composer, actionsLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), actionsKeyHash)) {
                A1.o_2.j(actionsKeyHash, composer, actionsKeyHash, rowSetKeyHash);
            }
            E3.a_2.p(rowSetModifier, composer, actionsMaterialized);
            P.o0_2<Boolean> liked = this.$liked;
            // The liked value is read twice: once to choose between "已赞" and "点赞", and once as the
            // flag argument that PostActionButton stores as $enabled.
            String likeText = liked.getValue().booleanValue() ? "已赞" : "点赞";
            boolean isLiked = liked.getValue().booleanValue();
            long likeColor = ThemeColors.likeColor;
            composer.K(226766162);
            long postId = $postId;
            boolean postIdChanged = composer.k(postId);
            Q3.C_2 interactor = this.$interactor;
            boolean interactorChanged = postIdChanged | composer.m(interactor);
            GarrafenRepository shareHandler = $shareHandler;
            // The like action is rebuilt when postId, interactor, shareHandler or post changes.
            // The liked holder is captured but is not part of the check.
            boolean likeClickInvalid = interactorChanged | composer.m(shareHandler) | composer.m(post);
            Object likeClick = composer.g();
            if (likeClickInvalid || likeClick == empty) {
                likeClick = new LikeAction(postId, interactor, shareHandler, post, liked);
                composer.z(likeClick);
            }
            F3.a_2 onLike = (F3.a_2) likeClick;
            composer.y();
            // The icon content is wrapped by X.c_2.b with a fixed key and a ToggleIconComposable
            // that reads the same liked holder.
            CommentDetailScreenKt.ActionButton(likeText, isLiked, likeColor, onLike,
                    X.c_2.b(86479455, new ToggleIconComposable(liked), composer), t.l0_2.a(), composer, 24960);
            P.o0_2<Boolean> favorited = this.$favorited;
            String favoriteText = favorited.getValue().booleanValue() ? "已收藏" : "收藏";
            boolean isFavorited = favorited.getValue().booleanValue();
            long favoriteColor = ((L.I_2) composer.o(colorsLocal)).a;
            composer.K(226800381);
            // The favorite action is checked against the same four inputs as the like action, and
            // captures the favorited holder instead.
            boolean favoriteClickInvalid = composer.k(postId) | composer.m(interactor) | composer.m(shareHandler)
                    | composer.m(post);
            Object favoriteClick = composer.g();
            if (favoriteClickInvalid || favoriteClick == empty) {
                favoriteClick = new PostLoadAction(postId, interactor, shareHandler, post, favorited);
                composer.z(favoriteClick);
            }
            F3.a_2 onFavorite = (F3.a_2) favoriteClick;
            composer.y();
            CommentDetailScreenKt.ActionButton(favoriteText, isFavorited, favoriteColor, onFavorite,
                    X.c_2.b(2135898184, new LoadingIndicatorContent(favorited), composer), t.l0_2.a(), composer,
                    24576);
            long forwardColor = ((L.I_2) composer.o(colorsLocal)).a;
            composer.K(226837608);
            boolean forwardPostIdChanged = composer.k(postId);
            Object forwardClick = composer.g();
            // Only postId is checked, so the cached forward action keeps the $forwarded holder it
            // was first built with. The flag argument is a constant false.
            if (forwardPostIdChanged || forwardClick == empty) {
                forwardClick = new SetFlagAction(postId, $forwarded);
                composer.z(forwardClick);
            }
            F3.a_2 onForward = (F3.a_2) forwardClick;
            composer.y();
            CommentDetailScreenKt.ActionButton("转发", false, forwardColor, onForward, BannerDataSource.forwardIcon,
                    t.l0_2.a(), composer, 24630);
            long shareColor = ((L.I_2) composer.o(colorsLocal)).a;
            composer.K(226856150);
            Object shareClick = composer.g();
            // With no inputs checked, the share action is built once, when the slot is empty, and
            // reused on every later pass with the $shared it first captured.
            if (shareClick == empty) {
                shareClick = new StateUpdateAction(1, $shared);
                composer.z(shareClick);
            }
            F3.a_2 onShare = (F3.a_2) shareClick;
            composer.y();
            CommentDetailScreenKt.ActionButton("分享", false, shareColor, onShare, BannerDataSource.shareIcon,
                    t.l0_2.a(), composer, 27702);
            // Closes the actions row and then the card column. The element sized by f_2.e with 8
            // is therefore placed inside the outer box, and the final H closes that box.
            composer.H();
            composer.H();
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifier, 8));
            composer.H();
        }
        return s3.z_2.a;
    }
}
