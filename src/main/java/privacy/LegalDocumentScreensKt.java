/*
 * Displays two fixed Chinese legal texts, a privacy policy and a user agreement, as full-screen
 * Jetpack Compose layouts with a back control at the top. Each text is a static list of
 * PolicySection title/content pairs. PrivacyPolicyScreen and UserAgreementScreen each pass their
 * own list, a fixed heading and the caller's onBack callback to showDocument. showDocument builds
 * an outer column that holds a top-bar row and a content column, then writes the heading, a date
 * line and every section, turning "**"-delimited spans into styled ranges. Each of the three
 * functions packs per-argument change bits into an int, can skip work when nothing changed, and
 * stores a restart object holding its arguments.
 */
package privacy;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.j1_2;

import C.l1_2;

import G.t_2;

import J0.E_2;
import J0.w_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;
import L.U_2;

import O0.n_2;

import P.F0_2;
import P.j_2;
import P.l_2;
import P.r1_2;
import P.y0_2;


import session2.g_2;
import session2.h_2;

import app.graphics.W_2;

import java.util.ArrayList;
import java.util.List;

import s3.z_2;

import t.b_2$k;
import t.i0_2;
import t.k0_2;
import t.o_2;
import t.q_2;
import t.r_2;

import t3.m_2;

/**
 * Holds no instance state: the two section lists and the date constant are static, and every
 * composable entry point is a static method.
 */
public final class LegalDocumentScreensKt {
    // Update and effective date shown in the document header
    private static final String PRESS_UPDATE = "2026 年 10 月";
    /**
     * Twelve sections: an untitled introduction followed by numbered clauses one to eleven. They
     * are rendered in list order. Any "**" pairs inside a content string are not shown literally;
     * showDocument turns them into emphasized runs at render time.
     */
    public static final List<PolicySection> privacyPolicySections = m_2.P(new PolicySection[]{new PolicySection("引言", "星桥（以下简称「本软件」）由星桥软件团队（以下简称「我们」）开发并运营。我们深知个人信息对你的重要性，会尽全力保护你的个人信息安全。\n本《隐私政策》适用于我们通过本软件提供的各项产品与服务。本软件的部分功能依赖服务端运行，你使用相关功能时产生的信息将按照本政策所述方式处理。\n请你在使用本软件前，仔细阅读并充分理解本政策的全部内容，特别是以粗体方式标注的条款。你开始使用本软件，即表示你已同意本政策的全部内容。"), new PolicySection("一、我们收集的信息", "我们仅收集为提供服务所必需的最小范围信息，分为以下两类：\n（一）你主动提供的信息\n1. 账号信息：你在注册或登录时提供的电子邮箱地址及收到的邮箱验证码，用于创建账号、验证身份与账号安全防护；\n2. 个人资料信息：你自主填写的昵称、头像、个人简介、性别、生日、所在城市，用于社区展示；\n3. 内容信息：你在使用服务过程中发布、存储的帖子、评论、图片、收藏、点赞与关注关系；\n4. 位置信息：你在发布帖子时主动选择「所在位置」的地点名称与城市。该信息为可选功能，你拒绝定位或拒绝选择位置时，仍可正常使用本软件的其他全部功能，也可通过手动搜索地点替代定位；\n5. 反馈信息：你通过「意见反馈」提交的问题描述与自愿附带的图片。\n（二）我们自动获取的信息\n1. 服务日志：为保障服务安全与稳定，服务端会记录必要的运行日志，可能包括你的账号 ID、操作时间、操作类型、网络请求特征信息与网络接入地址（IP 地址）；\n2. 设备与网络状态信息：为判断网络连接状况以保证内容正常加载，本软件会读取网络连接状态；\n3. 访问统计信息：为统计站点的真实访问量，服务端会基于网络接入地址（IP 地址）与账号 ID 进行访问量与独立访客的聚合统计，统计结果为匿名化聚合数据，不会用于识别特定个人。\n请你了解，我们不会收集与本软件服务无关的信息，也不会将所收集的信息用于本政策未载明的目的。"), new PolicySection("二、设备权限的使用说明", "为保障相关功能正常使用，本软件可能在运行时向你申请以下设备权限。你可以自主选择是否授予，拒绝授予不影响你使用本软件的其他功能，你可以在系统设置中随时撤回已授予的权限：\n1. 网络权限（INTERNET、ACCESS_NETWORK_STATE）：用于加载社区图片、头像与帖子内容等网络资源，以及判断网络连接状态。这是本软件提供服务所必需的权限；\n2. 定位权限（ACCESS_COARSE_LOCATION、ACCESS_FINE_LOCATION）：用于你在发布帖子时选择「所在位置」，系统会基于定位结果由定位服务转换为地点名称与城市名称。你拒绝该权限时，仍可通过手动搜索地点完成位置选择，或选择不展示位置；\n3. 通知权限（POST_NOTIFICATIONS，Android 13 及以上系统需动态申请）：用于向你发送互动消息的本地通知（如点赞、评论、关注与系统通知提醒）。你拒绝该权限时，相关提醒将不再展示，不影响其他功能；\n关于图片选择：本软件选图统一使用系统照片选择器（Android 13 及以上为系统原生 Photo Picker，低版本回退为系统内容选择器），由系统组件代为读取你选择的图片，本软件不申请也不获取相册的完整读取权限，仅获取你主动选定的图片。\n本软件不申请相机、通讯录、短信、通话记录、日历、身体传感器等与核心功能无关的权限。"), new PolicySection("三、信息的使用目的", "我们收集的信息将用于以下目的：\n1. 提供账号注册、登录、身份验证与账号安全防护服务；\n2. 展示和维护社区内容，包括信息流、同城内容分发、评论互动与消息通知；\n3. 对你发布的内容进行安全审核，防范和处置违反法律法规及社区规范的内容，保障社区环境与其他用户合法权益；\n4. 保障账号与社区安全，识别和防范异常行为、垃圾信息与恶意攻击；\n5. 改进产品体验，进行必要的统计分析；\n6. 在你联系我们时响应与处理你的诉求。\n**我们不会将你的个人信息用于自动化决策以对你作出重大不利影响的处理，不会利用你的个人信息进行用户画像并用于商业推广，不会向任何第三方提供你的个人信息用于其独立营销。**"), new PolicySection("四、信息的共享、转让与公开披露", "1. **我们不会与任何公司、组织和个人共享你的个人信息**，但以下情形除外：\n（1）事先获得你的明确同意或授权；\n（2）根据法律法规、诉讼争议解决需要，或行政、司法等有权机关依法提出的要求；\n（3）在法律法规允许的范围内，为维护你或其他个人的生命、财产等重大合法权益；\n2. 我们不会将你的个人信息转让给任何公司、组织和个人；\n3. 我们不会公开披露你的个人信息，但获得你明确同意后，或在法律法规要求披露的范围内除外；\n4. 本软件的部分功能通过服务端实现，相关信息会在你的设备与服务端之间加密传输（HTTPS），除此之外不会向任何第三方共享。"), new PolicySection("五、信息的存储", "1. 存储地点：你的账号信息、个人资料与内容信息存储于我们部署于**中华人民共和国境内**的服务器，**不会传输至境外**；\n2. 存储期限：我们仅在为实现本政策所述目的所必需的最短时间内保留你的个人信息，法律法规另有规定的除外。你的账号信息与内容信息保存至你注销账号时为止；服务日志信息自产生之日起保存六个月；\n3. 本地存储：本软件会在你的设备本地缓存必要的运行数据（如登录凭证、浏览记录、草稿、主题设置等），用于保障功能可用与使用体验，你可以通过「清除缓存」或注销账号清理本地数据；\n4. 注销与删除：你注销账号后，我们将停止对你个人信息的收集和使用，并在合理期限内对你的个人信息进行删除或匿名化处理，法律法规另有规定的除外。你的内容被删除或账号被注销后，信息可能仍留存于备份系统中，但不会用于恢复以外的用途，我们会在备份系统更新周期内彻底清除。"), new PolicySection("六、信息安全保护措施", "1. 我们采用符合行业标准的安全技术和管理措施保护你的信息，防止信息遭到未经授权的访问、篡改、泄露或丢失，包括但不限于：网络传输全程加密（HTTPS/TLS）、登录凭证加密存储、服务端访问权限控制、操作日志审计；\n2. 我们会尽力保护你的信息安全，但请你理解，互联网环境并非绝对安全，任何安全措施都无法做到完全无懈可击。请你妥善保管账号信息，不要向任何人透露你的账号与验证码；\n3. 若不幸发生个人信息安全事件，我们将按照法律法规的要求，及时向你告知安全事件的情况和可能造成的影响、我们已采取的处置措施、你可以自主采取的减轻危害的措施以及对你提供的补救措施，并向有关监管部门报告。"), new PolicySection("七、你的权利", "你可以按照以下方式管理你的信息与行使你的权利：\n1. 查询与更正：你可以随时通过「我的 - 编辑资料」查询并更正你的个人资料，可更正的范围包括昵称、头像、个人简介、性别、生日、所在城市；电子邮箱作为你的登录账号，如需变更请通过「设置」中的相关入口或联系我们处理；\n2. 删除：你可以删除你已发布的内容（帖子、评论）。你删除内容或注销账号后，我们将按照本政策第五条约定的期限与方式处理相关信息；\n3. 注销：你可以随时在「设置 - 注销账号」中申请注销账号，注销后本软件将停止为你提供服务；\n4. 投诉与响应：如你对本政策或个人信息保护有任何疑问、意见或投诉，可通过第十条载明的方式联系我们。我们将在核实你的身份后的十五个工作日内受理并处理你的诉求，法律法规另有规定的除外；\n5. 在你行使查询、更正、删除等权利的过程中，我们可能会要求你进行身份验证，以保障你的账号安全。"), new PolicySection("八、未成年人保护", "1. 若你为未满 14 周岁的未成年人，请在监护人的陪同下阅读本政策，并在监护人同意后使用本服务；\n2. 我们不会主动向未成年人收集个人信息。若我们发现自己在未事先获得可验证的监护人同意的情况下收集了未成年人的个人信息，会尽快删除相关数据；\n3. 若你为未成年人的监护人，当你对你所监护的未成年人的个人信息保护有相关疑问或权利请求时，请通过第十条载明的方式联系我们。"), new PolicySection("九、政策的更新", "1. 我们可能会根据业务调整、技术升级或法律法规变化更新本政策；\n2. 更新后的政策将在应用内以显著方式通知你（包括但不限于弹窗提示、设置页入口提示），并更新文首的更新日期与生效日期；\n3. 若你不同意更新后的政策，你可以停止使用本软件并注销账号；若你在政策更新后继续使用本软件，即视为你同意更新后的政策。"), new PolicySection("十、联系我们", "如你对本政策或个人信息保护有任何疑问、意见或投诉，可通过以下方式联系我们：\n运营主体：星桥软件团队\n联系邮箱：privacy@app.example\n我们将在核实你的身份后尽快核实并处理你的诉求，一般情况下在十五个工作日内答复。"), new PolicySection("十一、附则", "1. 本政策中的「个人信息」指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份的各种信息；\n2. 本政策的解释、效力、执行与争议解决均适用中华人民共和国法律（为本政策之目的，不含香港特别行政区、澳门特别行政区与台湾地区相关法律）；\n3. 本政策的部分条款因法律法规变化被认定为无效或不可执行的，不影响其他条款的效力；\n4. 我们此前发布的相关隐私政策与本政策不一致的，以本政策为准。")});
    /**
     * Thirteen numbered clauses in display order; content strings may contain "**" pairs, which
     * showDocument parses the same way as for the policy.
     */
    public static final List<PolicySection> userAgreementSections = m_2.P(new PolicySection[]{new PolicySection("一、协议的接受", "欢迎使用星桥！本协议是你与星桥软件（以下简称「我们」）之间关于使用本软件及相关服务所订立的协议。\n你完成注册、登录或以任何方式使用本服务，即视为你已仔细阅读、充分理解并同意接受本协议及其附属规则的全部条款。若你不同意本协议的任何内容，请立即停止使用本服务。\n本协议部分条款以粗体方式标注，请你特别注意。"), new PolicySection("二、账号注册与安全", "1. 你需要使用电子邮箱注册星桥账号并完成验证后，才能使用本服务的完整功能。你承诺以真实、准确、完整的信息完成注册，并及时更新相关信息；\n2. 你对账号下发生的一切行为承担全部责任，包括但不限于你或任何第三方通过你的账号实施的行为。请妥善保管你的账号与验证码，不要向任何人透露。因你泄露账号信息或因你共享、出借、转让、售卖账号导致的一切损失，由你自行承担；\n3. 若你发现账号存在异常登录、被盗用或其他安全风险，请第一时间通过官方渠道联系我们。我们会在合理范围内协助你采取冻结、找回等保护措施，但对你因账号被盗用而遭受的损失，除法律法规另有规定或我们存在过错外，我们不承担责任；\n4. 账号所有权归我们所有，你完成注册后仅获得账号的使用权。若你的账号长期未登录或存在违反法律法规、本协议的行为，我们有权对账号采取包括但不限于限制功能、冻结、注销等处置措施；\n5. 你理解并同意，为保障服务安全与合规，我们可能在必要时要求你完成额外的身份验证。"), new PolicySection("三、用户内容规范", "你承诺在使用服务过程中遵守法律法规及社区规范，不制作、复制、发布、传播含有下列内容的信息：\n1. 反对宪法所确定的基本原则的；\n2. 危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的；\n3. 损害国家荣誉和利益的，歪曲、丑化、亵渎、否定英雄烈士事迹和精神的；\n4. 宣扬恐怖主义、极端主义，煽动实施恐怖活动、极端主义活动的；\n5. 宣扬民族仇恨、民族歧视，破坏民族团结的；\n6. 散布谣言，扰乱经济秩序、社会秩序，破坏社会稳定的；\n7. 散布淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的；\n8. 侮辱或者诽谤他人，侵害他人名誉权、肖像权、知识产权、商业秘密等合法权益的；\n9. 含有虚假或引人误解的信息，欺骗、误导他人的（包括但不限于虚假广告、虚假宣传）；\n10. 发布、传播广告信息或垃圾信息的；\n11. 含有法律、行政法规禁止的其他内容的。\n你理解并同意，你对通过本服务发布的内容的真实性、合法性负责，因你发布违规内容导致的一切法律责任由你自行承担。"), new PolicySection("四、内容授权与使用许可", "1. 你应确保你发布的内容为你原创或已获得合法授权。你对内容依法享有完整权利，不因使用本服务而转移；\n2. 你理解并同意，为向你展示社区内容、实现同城分发、消息提醒、分享传播等运营目的，你授予我们一项免费的、非独占的、可转授权的许可，允许我们在本服务范围内使用、复制、展示、传播你公开发布的内容。该许可自你删除相关内容或注销账号时终止，但我们为已发生的分享、备份所需的必要保留除外；\n3. 我们不对用户发布内容的真实性、准确性、完整性与合法性承担责任。你因信赖其他用户发布的内容而遭受的损失，由内容发布者承担相应责任；\n4. 未经我们书面许可，任何第三方不得以爬虫、抓取等方式批量获取本服务中的内容。"), new PolicySection("五、平台规则与处置措施", "1. 我们有权基于法律法规要求、社区规范履行情况及安全保障需要，对你发布的内容进行审核，并对违规内容采取包括但不限于提示、限制展示、删除、屏蔽等处置措施；\n2. **若你违反法律法规或本协议，我们有权视情节严重程度对你采取一项或多项处置措施，包括但不限于：删除违规内容、限制部分功能（如禁止评论、禁止发帖）、短期或长期禁言、封禁账号、注销账号，并有权拒绝你以同一或不同邮箱再次注册。处置措施将通过应用内通知、消息中心或你预留的联系方式告知你**；\n3. 帖子作者有权管理其自己帖子下的评论。我们支持帖子作者关闭评论、删除其帖子下的评论；\n4. 若你对处置措施有异议，你可以通过「意见反馈」或第十条载明的方式向我们提出申诉，我们将在核实后尽快处理并答复；\n5. 我们为保障社区环境实施的处置措施，属于平台自治与安全管理行为，不构成对你的违约或侵权，法律法规另有规定的除外。"), new PolicySection("六、广告与推广", "1. 本软件首页可能展示由我们或我们合作的第三方投放的广告内容。广告内容由广告主提供并对其真实性、合法性负责，你与广告主之间因广告内容产生的纠纷，由你与广告主自行解决；\n2. 你理解并同意，我们不对广告内容的准确性、完整性作出任何明示或默示的担保。请你谨慎判断广告信息，不要轻信广告中的承诺，避免产生损失；\n3. 若你发现广告内容涉嫌违法违规，可通过「意见反馈」向我们投诉，我们核实后将按照相关规则处理。"), new PolicySection("七、知识产权", "1. 本软件及其相关界面设计、商标、标识、代码、文档等知识产权，均归我们或相应权利人所有。未经我们书面许可，任何人不得擅自使用、复制、修改、传播或用于商业目的；\n2. 若你认为本服务中的内容侵犯了你的知识产权，请通过「意见反馈」或第十条载明的方式向我们提交权属证明与侵权通知。我们将在核实后依法及时采取删除、屏蔽、断开链接等必要措施；\n3. 若你提交的权利通知被认定为错误或恶意的，你可能需要承担相应责任。"), new PolicySection("八、免责声明与责任限制", "1. 因不可抗力（包括但不限于自然灾害、政府行为、法律法规变化、罢工、骚乱）、网络故障、电力故障、第三方服务（包括但不限于定位服务、邮件服务、云服务）故障或攻击导致的服务中断、延迟或数据损失，我们在法律允许的范围内不承担责任，但法律法规另有规定的除外；\n2. 本服务以「现状」提供。我们不对服务的及时性、安全性、准确性作任何明示或默示的担保。你使用本服务产生的一切后果由你自行承担，但我们可以证明的过错导致的直接损失除外；\n3. 你理解并同意，本软件中的社区内容为用户自发发布，不代表我们的立场。**用户之间的线上交流及由此产生的任何线下行为与我们无关**；\n4. 本软件可能包含指向第三方网站或服务的链接，该等链接仅为便利你获取信息而提供。我们不对第三方网站或服务的内容、隐私政策与安全承担任何责任；\n5. **在任何情况下，我们对你的全部责任总额不超过你因使用本服务而向我们支付的费用（如无付费使用，则我们的责任以法律允许的最低限度为限）。**"), new PolicySection("九、服务变更、中断与终止", "1. 我们可能根据运营情况调整、升级或停止部分或全部服务内容。涉及服务功能重大调整的，我们将以应用内显著方式提前通知你；\n2. 因系统维护、升级等原因需要暂停服务的，我们将尽可能提前通知；\n3. 若你严重违反法律法规或本协议，我们有权在不通知的情况下立即终止向你提供服务；\n4. 服务终止后，你账号中的未使用权益视为放弃。法律法规要求保存的信息，我们将依法保存。"), new PolicySection("十、账号注销", "1. 你可以随时通过「设置 - 注销账号」申请注销账号。注销申请提交后，账号将进入注销流程；\n2. 账号注销后，你将无法再使用该账号登录本服务，该账号下的个人资料、内容、收藏、关注关系等数据将被删除或匿名化处理，且无法恢复；\n3. 因注销账号导致的一切损失由你自行承担。请在注销前自行备份需要保留的内容；\n4. 若你的账号存在未处理完毕的违规记录、纠纷或法律法规要求暂缓注销的情形，我们有权暂缓处理注销申请，并告知你原因。"), new PolicySection("十一、未成年人使用条款", "1. 若你为未满 18 周岁的未成年人，应在监护人的陪同下阅读本协议，并在取得监护人同意后使用本服务；\n2. 未成年人应合理使用本服务，合理安排时间，避免沉迷。监护人应对未成年人使用本服务的行为承担相应的监护责任；\n3. 我们不鼓励未成年人参与社区互动。若你是未成年人的监护人，认为未成年人的使用行为不当，可以联系我们处理。"), new PolicySection("十二、法律适用与争议解决", "1. 本协议适用中华人民共和国法律（为本协议之目的，不含香港特别行政区、澳门特别行政区与台湾地区相关法律）；\n2. 因本协议产生的争议，双方应友好协商解决；协商不成的，任何一方可向我们运营主体所在地有管辖权的人民法院提起诉讼。"), new PolicySection("十三、其他条款", "1. 我们可能会根据业务发展或法律法规变化对本协议进行修订。修订后的协议将在应用内以显著方式提示你，并更新文首的更新日期。若你不同意修订内容，可以停止使用本服务；若你继续使用，即视为接受修订后的协议；\n2. 本协议中的任何条款被认定为无效或不可执行的，不影响其他条款的效力；\n3. 本协议构成你与我们之间关于使用本服务的完整协议，取代此前的一切口头或书面约定；\n4. 我们未行使本协议项下的任何权利，不构成对该权利的放弃；\n5. 本协议以中文书写并签署。如有其他语言版本，与中文版本不一致的，以中文版本为准。")});

    /**
     * The changed int packs one field per argument: title in bits 0xe, two date slots in 0x70 and
     * 0x380, sections in 0x1c00, onBack in 0xe000. Bit 0 stays outside these fields. Whenever a
     * field's upper check bits (6, 0x30, 0x180, 0xc00, 0x6000) are zero, the value is recomputed
     * from a comparison below.
     */
    public static final void showDocument(String title, List<PolicySection> sections, F3.a_2<z_2> onBack, j_2 composer, int changed) {
        // Each of the three functions passes its own fixed integer key here, and all later calls
        // in this body go through the returned composerImpl.
        l_2 composerImpl = composer.w(-383917637);
        int dirty;
        // For the title slot, a true result from J(title) ORs in 4 and a false result ORs in 2;
        // when the caller has already set bits in 6, its value is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both date slots are filled from the PRESS_UPDATE constant rather than from an argument.
        // The screen wrappers set both of these fields in advance, so these comparisons do not run
        // on that path.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(PRESS_UPDATE) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(PRESS_UPDATE) ? 256 : 128;
        }
        // The sections slot uses m(sections), giving 2048 or 1024, and the onBack slot on the next
        // line gives 16384 or 8192.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.m(sections) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composerImpl.m(onBack) ? 16384 : 8192) : dirty;
        // Skip when no input changed since the last composition
        if ((dirtyFlags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // modifierCompanion is the base modifier for every child below: the row, the spacers
            // and the content column.
            h_2.a_2 modifierCompanion = h_2.a_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            r1_2 localColors = J_2.a_5;
            // The outer column fills the screen, and its background color comes from field n of
            // the colors read through localColors, combined with W_2.a.
            h_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((I_2) composerImpl.o(localColors)).n, W_2.a);
            b_2$k verticalArrangement = t.b_2.c;
            b0.d_2.a_2 horizontalAlignment = b0.b_2.a_2.l;
            // verticalArrangement and horizontalAlignment are reused later for the content
            // column's measure policy, so both columns are arranged the same way.
            q_2 columnMeasurePolicy = o_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            y0_2 columnLocalMap = composerImpl.P();
            h_2 columnMaterialized = g_2.c(composerImpl, columnModifier);
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // When composerImpl.O is true, a new node is made from nodeFactory; otherwise r() is
            // called. The row and the content column below repeat this sequence with their own
            // policy, local map, key hash and modifier.
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composerImpl, columnLocalMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            // The key hash is written only when composerImpl.O is true or when composerImpl.g()
            // differs from the hash read before the node was started.
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), columnKeyHash)) {
                t_2.e(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composerImpl, columnMaterialized);

            // Top bar: back button followed by the title
            h_2 rowModifier = androidx.compose.foundation.layout.e_2.g(s0.c_2.x(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                    1.0F)), 12, 8);
            b0.d_2.b_2 verticalAlignment = b0.b_2.a_2.k;
            // The row uses t.b_2.a and verticalAlignment with flags 48, so the back control and
            // the top-bar title sit side by side.
            k0_2 rowMeasurePolicy = i0_2.b(t.b_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            y0_2 rowLocalMap = composerImpl.P();
            h_2 rowMaterialized = g_2.c(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            E3.a_2.p(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), rowKeyHash)) {
                t_2.e(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(setModifier, composerImpl, rowMaterialized);
            // Moves the onBack field from bits 0xe000 down to 0xe so it lines up with the first
            // parameter of U_2.a. For example, 0x4000 >> 12 = 4, and with 0x30000 added this gives
            // 0x30004.
            U_2.a(onBack, null, false, null, null, LegalDocumentScreensSingletons.backButtonContent, composerImpl, dirtyFlags >> 12 & 0xe | 0x30000, 30);
            r1_2 localTypography = Q1_2.a_5;
            // The top-bar title takes style h from the typography value and color o from the
            // colors value.
            E_2 topBarTitleStyle = ((P1_2) composerImpl.o(localTypography)).h;
            long titleColor = ((I_2) composerImpl.o(localColors)).o;
            // The title's change field (bits 0xe) is reused for both title texts: the one in the
            // top bar and the larger one in the body.
            int titleChanged = dirtyFlags & 0xe;
            L1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, topBarTitleStyle, composerImpl, titleChanged, 0, 65530);
            // Closes the row. The three T(true) calls match the three A() calls: row here, content
            // column at 223, outer column at 224.
            composerImpl.T(true);

            // Document body
            h_2 contentModifier = androidx.compose.foundation.layout.e_2.h(j1_2.H(r_2.a(modifierCompanion), j1_2.E(composerImpl)), 24, 0.0F, 2);
            q_2 contentMeasurePolicy = o_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKeyHash = composerImpl.P_3;
            y0_2 contentLocalMap = composerImpl.P();
            h_2 contentMaterialized = g_2.c(composerImpl, contentModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(setMeasurePolicy, composerImpl, contentMeasurePolicy);
            E3.a_2.p(setLocalMap, composerImpl, contentLocalMap);
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), contentKeyHash)) {
                t_2.e(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(setModifier, composerImpl, contentMaterialized);
            // The body heading differs from the top-bar title only in its explicit size of 20 and
            // weight n_2.j; it has no style argument.
            long titleSize = l1_2.s(20);
            n_2 titleWeight = n_2.j;
            // 0x30c00 is ORed onto the title bits because this call passes an explicit size and
            // weight.
            L1_2.b(title, null, ((I_2) composerImpl.o(localColors)).o, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    titleChanged | 0x30c00, 0, 131026);
            // smallGap separates the heading from the date line, and each section title from its
            // body.
            float smallGap = 6;
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifierCompanion, smallGap));
            E_2 dateStyle = ((P1_2) composerImpl.o(localTypography)).o;
            // PRESS_UPDATE fills both the update date and the effective date, so the two always
            // show the same value.
            L1_2.b("更新日期：" + PRESS_UPDATE + " · 生效日期：" + PRESS_UPDATE,
                    null, ((I_2) composerImpl.o(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl,
                    0, 0, 65530);
            // sectionGap follows the date line and every section body, so consecutive sections are
            // 18 apart.
            float sectionGap = 18;
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifierCompanion, sectionGap));
            // Opens a group around the section loop, which the T(false) after the loop closes.
            composerImpl.K(-1567468027);
            // An empty sections list gives only the heading, the date line and the trailing
            // spacers.
            for (PolicySection section : sections) {
                String sectionTitle = section.title;
                // Section headings use style i, weight n_2.i and color q. Bodies use style k and
                // color s, which is the same color as the date line.
                E_2 headingStyle = ((P1_2) composerImpl.o(Q1_2.a_5)).i;
                n_2 headingWeight = n_2.i;
                L1_2.b(sectionTitle, null, ((I_2) composerImpl.o(J_2.a_5)).q, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composerImpl, 196608, 0, 65498);
                N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifierCompanion, smallGap));
                // Text between a pair of "**" markers is emphasized; an unpaired marker is kept as plain text
                J0.b_2.a_2 builder = new J0.b_2.a_2();
                // start marks how far into content the text has been copied. Markers are removed
                // from the output, so the output is shorter than content by two characters per
                // marker.
                int start = 0;
                while (true) {
                    String content = section.content;
                    if (start >= content.length()) {
                        break;
                    }
                    // A negative result means no further "**" from start, and the rest of the
                    // content is appended unstyled.
                    int open = O3.l_2.L(content, "**", start, false, 4);
                    StringBuilder text = builder.a;
                    if (open < 0) {
                        String rest = content.substring(start);
                        text.append(rest);
                        break;
                    }
                    int emphasisStart = open + 2;
                    int close = O3.l_2.L(content, "**", emphasisStart, false, 4);
                    // With an opening marker but no closing one, everything from start, including
                    // that "**", is copied unchanged. For example, "a**b" renders as "a**b".
                    if (close < 0) {
                        String rest = content.substring(start);
                        text.append(rest);
                        break;
                    }
                    // Worked example: "ab**cd**ef" gives open=2, emphasisStart=4, close=6; "ab" is
                    // appended here, "cd" inside the styled range, and on the next pass "ef". The
                    // output is "abcdef".
                    String plain = content.substring(start, open);
                    text.append(plain);
                    // A fresh style object is made for each marker pair; its weight n_2.i is the
                    // same one used for section headings.
                    w_2 emphasisStyle = new w_2(0L, 0L, n_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    // The range's start is the current length of the output text, not an index
                    // into content; in the "ab**cd**ef" example it starts at 2.
                    J0.b_2.a_2.a_3 styleRange = new J0.b_2.a_2.a_3<>(emphasisStyle, text.length(), 0, 12);
                    ArrayList styleStack = builder.e;
                    styleStack.add(styleRange);
                    builder.b.add(styleRange);
                    // styleIndex is the position of this range on builder.e, and it is passed to
                    // builder.c once the emphasized text is appended.
                    int styleIndex = styleStack.size() - 1;
                    try {
                        String emphasized = content.substring(emphasisStart, close);
                        text.append(emphasized);
                        z_2 unit = z_2.a;
                    } finally {
                        // Inside finally, so builder.c(styleIndex) runs even if substring or
                        // append throws.
                        builder.c(styleIndex);
                    }
                    // Resumes after the closing marker. If close+2 equals the content length, the
                    // loop's length check ends parsing on the next pass.
                    start = close + 2;
                }
                // The builder is created fresh for each section, so style ranges never carry over
                // from one section to the next.
                J0.b_2 annotatedContent = builder.d();
                E_2 bodyStyle = ((P1_2) composerImpl.o(Q1_2.a_5)).k;
                L1_2.c(annotatedContent, null, ((I_2) composerImpl.o(J_2.a_5)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, bodyStyle, composerImpl, 0, 0);
                N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifierCompanion, sectionGap));
            }
            composerImpl.T(false);
            // A final spacer of 30 follows the last section, after the loop's group is closed.
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 30));
            composerImpl.T(true);
            composerImpl.T(true);
        }
        // Recompose with the same arguments when this group is invalidated
        F0_2 scope = composerImpl.V();
        // When composerImpl.V() returns null, no restart is stored and this call is not re-run on
        // its own.
        if (scope != null) {
            // Stores the caller's original changed value, not dirtyFlags, so a rerun recomputes
            // the change bits from scratch.
            scope.d = new ShowDocumentRestart(title, sections, onBack, changed);
        }
    }

    /**
     * Passes the fixed heading "隐私政策" and privacyPolicySections to showDocument; only onBack comes
     * from the caller.
     */
    public static final void PrivacyPolicyScreen(F3.a_2<z_2> onBack, j_2 composer, int changed) {
        l_2 composerImpl = composer.w(2063065551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.m(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and m(onBack) gave 2 (unchanged), and composerImpl.B() is
        // true.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // Moves onBack's field from bits 0xe to 0xe000 and sets 0x1b6, which is 6|0x30|0x180,
            // so showDocument keeps the title and both date slots as given. Example: dirty=2 gives
            // 0x21b6; if m(sections) is false, the masked value is 0x2492 and the skip test can
            // pass.
            int documentChanged = dirty << 12 & 0xe000 | 0x1b6;
            showDocument("隐私政策", privacyPolicySections, onBack, composerImpl, documentChanged);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PrivacyPolicyScreenRestart(onBack, changed);
        }
    }

    public static final void UserAgreementScreen(F3.a_2<z_2> onBack, j_2 composer, int changed) {
        l_2 composerImpl = composer.w(-523071436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.m(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // Same flag layout as PrivacyPolicyScreen: onBack moves to 0xe000, and 0x1b6 fixes the
            // title and date slots, while sections is still checked with m.
            int documentChanged = dirty << 12 & 0xe000 | 0x1b6;
            showDocument("用户协议", userAgreementSections, onBack, composerImpl, documentChanged);
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new UserAgreementScreenRestart(onBack, changed);
        }
    }

    // showDocument 的重组回调
    public static final class ShowDocumentRestart implements F3.p_2 {
        /**
         * Holds the arguments captured by the last showDocument call so that invoke can repeat it
         * with the same title, sections and onBack.
         */
        public final String title;
        public final List<PolicySection> sections;
        public final F3.a_2 onBack;
        public final int changed;

        public ShowDocumentRestart(String title, List<PolicySection> sections, F3.a_2 onBack, int changed) {
            this.title = title;
            this.sections = sections;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            // Sets bit 0 of the stored flags before they go through H2.a_2.x. If that bit
            // survives, showDocument's skip test, which needs bit 0 clear, cannot pass.
            showDocument(this.title, this.sections, this.onBack, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
            return s3.z_2.a;
        }
    }

    // PrivacyPolicyScreen 的重组回调
    public static final class PrivacyPolicyScreenRestart implements F3.p_2 {
        /**
         * Holds only onBack and the flags; the heading and the section list are fixed inside
         * PrivacyPolicyScreen itself.
         */
        public final F3.a_2 onBack;
        public final int changed;

        public PrivacyPolicyScreenRestart(F3.a_2 onBack, int changed) {
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            // ORs 1 into the stored flags before they go through H2.a_2.x; if that bit stays set,
            // the (dirty & 3) == 2 skip test fails.
            PrivacyPolicyScreen(this.onBack, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
            return s3.z_2.a;
        }
    }

    // UserAgreementScreen 的重组回调
    public static final class UserAgreementScreenRestart implements F3.p_2 {
        /**
         * Holds only onBack and the flags; the heading and the section list are fixed inside
         * UserAgreementScreen itself.
         */
        public final F3.a_2 onBack;
        public final int changed;

        public UserAgreementScreenRestart(F3.a_2 onBack, int changed) {
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            // As with PrivacyPolicyScreenRestart, bit 0 is set before the flags go through
            // H2.a_2.x, and a set bit 0 fails the skip test.
            UserAgreementScreen(this.onBack, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
            return s3.z_2.a;
        }
    }
}
