/*
 * Shows one of a fixed set of read-only tip pages for driving learners. A caller picks a page by
 * key through start. start looks the key up in the in-memory table, puts the matching
 * CommonTipsBean into the launch Intent and starts the activity. When the activity builds its
 * view, it reads the bean back from the same extra and sets the title and background. It then
 * appends a TextView and/or an ImageView for each SubCommonTipsBean to llContent, in list order.
 * The only per-screen state is the bean carried in the Intent and copied into tipsData.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obsadex.drivingtest.databinding.ActivityCommonTipsBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CommonTipsBean
import com.jallenia.drivingtest.repository.bean.SubCommonTipsBean
import unnamed.dp2px

/**
 * Has no view model work of its own. It plugs into BaseActivity with a star-projected
 * BaseViewModel and the generated binding for the tips layout, and fills in the hooks the base
 * class declares: initView, initDataObserver, statusBarView and getLayoutId.
 */
class CommonTipsActivity: BaseActivity<BaseViewModel<*>, ActivityCommonTipsBinding>() {

    /**
     * Because the companion is named, start can be called as CommonTipsActivity.start(...) or
     * through Launcher. The companion also owns the page table, so that table exists once for the
     * class rather than once per activity instance.
     */
    companion object Launcher {

        /**
         * Maps a page key string to the bean shown on that page: a title, a background drawable
         * and an ordered list of sections. A section may carry text, an image resource or both,
         * and the list order is the order on screen. Keys are matched by exact, case-sensitive
         * string equality, so a caller must pass one of these literals, e.g. "PAGE_EXAM_RULE". A
         * key that is absent yields no bean at all, not an empty one. Adding a page means adding
         * one entry here; nothing else in the activity has to change.
         */
        private val pageTips = hashMapOf(
            "PAGE_PRACTICE_DRIVING_SKILLS" to CommonTipsBean("练车技巧",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean(
                    "一、基础准备与心态调整\n" +
                            "思想准备：要有积极的学习态度，不畏困难，勇于探索。如果掌握不了技巧，可以早点去练车，多问、多看、多思考。\n" +
                            "心态调整：保持放松的心态，不要过于紧张。注意手脚脑的协调性，协调性好了，车感就有了，学车就不会那么紧张了。\n" +
                            "耐心与毅力：练车是一个长期的过程，需要耐心和毅力。不要急于求成，要一步一个脚印地扎实练习。\n" +
                            "二、基本驾驶技巧\n" +
                            "熟悉车辆：\n" +
                            "上车前逆时针绕车检查，重点查看车前、车后、车底盲区是否有小孩、小动物或其他障碍物，同时看轮胎是否有泄气、鼓包、裂纹，以及车底是否有漏油漏液现象。\n" +
                            "熟悉车辆的各项操作，如灯光、雨刮器、空调、音响等，以及如何调整座椅和后视镜。\n" +
                            "起步后，在空旷路段轻点刹车，感受刹车行程，确保刹车系统正常。\n" +
                            "掌握基本驾驶操作：\n" +
                            "学会正确启动和熄火车辆。\n" +
                            "掌握离合器和油门的配合，平稳起步和加速。\n" +
                            "学会正确换挡，避免换挡过猛或换挡不及时。\n" +
                            "注意行驶中的细节：\n" +
                            "始终保持注意力集中，观察路况和周围环境。\n" +
                            "遵守交通规则，不闯红灯、不逆行、不超速。\n" +
                            "学会看后视镜和盲点镜，及时观察后方来车情况。\n" +
                            "三、高级驾驶技巧\n" +
                            "倒车与停车：\n" +
                            "学会使用倒车雷达或倒车影像辅助倒车。\n" +
                            "掌握侧方停车和倒车入库的技巧，注意控制车速和方向盘的转动角度。\n" +
                            "变道与超车：\n" +
                            "学会观察路况和后方来车情况，选择合适的时机平稳变道。\n" +
                            "超车时要果断，注意与被超车辆保持安全距离。\n" +
                            "应对紧急情况：\n" +
                            "学会在紧急情况下正确刹车和避让。\n" +
                            "了解车辆ABS、ESP等安全系统的功能和作用，以便在紧急情况下正确使用。\n" +
                            "四、安全驾驶习惯\n" +
                            "系好安全带：无论前排还是后排乘客，都要系好安全带。\n" +
                            "保持车距：与前车保持安全距离，避免追尾事故。\n" +
                            "合理使用车灯：在视线不佳或天气不好的情况下及时打开车灯。\n" +
                            "遵守交通规则：不闯红灯、不超速、不酒驾、不疲劳驾驶。\n" +
                            "五、车辆维护与保养\n" +
                            "定期检查车辆：检查轮胎气压、刹车系统、灯光系统等是否正常。\n" +
                            "保持车辆清洁：定期清洁车内和车外，保持车辆整洁。\n" +
                            "定期保养：按照汽车制造商的推荐进行定期保养，确保车辆性能良好。\n" +
                            "综上所述，练车技巧包括基础准备与心态调整、基本驾驶技巧、高级驾驶技巧、安全驾驶习惯以及车辆维护与保养等方面。通过不断练习和积累经验，初学者可以逐渐掌握这些技巧并成为一名熟练的驾驶员。"
                )
            )),
            "PAGE_MATTERS_NEEDING_ATTENTION" to CommonTipsBean("注意事项",R.drawable.ic_common_tips_bg_orange, listOf(
                SubCommonTipsBean(
                    "一、心理准备与安全意识\n" +
                            "保持冷静：面对复杂多变的车流和道路，保持冷静的头脑非常重要。要避免紧张情绪，按照规章驾驶，注意观察周围交通情况，以避免出现交通事故。\n" +
                            "安全意识：时刻牢记安全第一，严格遵守交通规则，不闯红灯、不逆行、不超速，保持与前车的安全距离。\n" +
                            "二、车辆检查与准备\n" +
                            "车辆检查：在每次练车前，要对车辆进行仔细检查，包括轮胎、刹车系统、灯光系统、转向系统等，确保车辆处于良好的工作状态。\n" +
                            "调整座椅与后视镜：根据自己的身高和驾驶习惯，调整好座椅位置和后视镜角度，以便更好地观察路况和周围环境。\n" +
                            "系好安全带：无论前排还是后排乘客，都要系好安全带，以确保行车安全。\n" +
                            "三、驾驶技巧与规范\n" +
                            "平稳起步：掌握离合器和油门的配合，平稳起步，避免熄火或猛冲。\n" +
                            "换挡时机：根据车速和转速选择合适的挡位，避免换挡过猛或换挡不及时。\n" +
                            "转向与变道：在转向或变道时，要提前打转向灯，观察后方来车情况，确保安全后再进行转向或变道。\n" +
                            "刹车与停车：在刹车时，要根据路况和车速合理控制刹车力度，避免急刹车或刹车过猛。停车时，要选择合适的位置，确保车辆停稳并拉起手刹。\n" +
                            "四、应对紧急情况\n" +
                            "保持冷静：在遇到紧急情况时，要保持冷静，不要惊慌失措。\n" +
                            "正确使用车灯：在视线不佳或天气不好的情况下，要及时打开车灯，以便其他车辆和行人注意到你的存在。\n" +
                            "紧急刹车：在必要时，要果断采取紧急刹车措施，以避免碰撞或减轻碰撞的损害。\n" +
                            "五、其他注意事项\n" +
                            "遵守交通规则：要严格遵守交通规则，不闯红灯、不逆行、不超速、不酒驾、不疲劳驾驶等。\n" +
                            "选择合适的路段：在练车时，要选择交通流量较小、路况较好的路段进行练习，避免在复杂或危险的路段进行练车。\n" +
                            "避免夜间或恶劣天气练车：在夜间或恶劣天气（如雨雪、雾天等）练车时，由于视线不佳和路况复杂，容易增加驾驶难度和风险，因此应尽量避免在这些情况下练车。\n" +
                            "寻求专业指导：在练车过程中，可以寻求专业教练或老司机的指导，以便更好地掌握驾驶技巧和提升安全意识。"
                )
            )),
            "PAGE_VEHICLE_MAINTENANCE" to CommonTipsBean("车辆保养",R.drawable.ic_common_tips_bg_green, listOf(
                SubCommonTipsBean(
                    " · 核对车辆信息：在保养前，要核对车辆信息，如车牌号、底盘号等，以防止结算错误。" +
                            "\n" +
                            "\n · 回收零配件：如果有损坏的配件，要尽量回收，以防不良商家以次充好，给车主带来隐患。\n\n" +
                            " · 注意工时：修车时，工时费用一般已经涵盖在维修费用中。如果分开计费，可能是重复计费。在维修清单上，如果维修项目的工时费与其他费用重复，可以向维修人员询问。\n\n" +
                            " · 注意里程数：在修车期间，如果车辆需要留在修理厂，要记住里程数，防止修车师傅将车辆用于其他用途。一般来说，即使加上试车的项目，最远也不要超过20公里。\n\n" +
                            " · 防止小病大修：有些商家可能会夸大故障，报出一些不必要的维修项目。如果消费者无法确认服务是否属实，可以要求工作人员拿出相应凭据。\n\n" +
                            " · 看维修项目：在维修过程中，要关注维修项目是否超出开始约定的范围。如果有超出范围的项目，可以询问汽车服务顾问或修车师傅。\n\n" +
                            " · 把多余机油带走：如果购买的机油量超出实际使用量，可以将多余的机油带走。\n\n" +
                            " · 仔细查看维修结算单：在签字前，要仔细查看维修结算单上的内容，确保没有遗漏或错误。"
                )
            )),
            "PAGE_COLLISION" to CommonTipsBean("碰撞科普小知识",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean("车辆碰撞是交通事故中最常见的一种情况，了解车辆碰撞的小常识对于保障行车安全至关重要。以下是一些关于车辆碰撞的小常识：\n",R.drawable.ic_collision),
                SubCommonTipsBean("一、碰撞的应急处理措施\n" +
                    "\n" +
                    " · 立即停车并保护现场：\n" +
                    "发生交通事故后，车辆驾驶人应立即停车，拉紧手制动，切断电源，开启危险报警闪光灯。如果事故发生在夜间，还需打开示宽灯和尾灯。\n" +
                    "在规定距离设置危险警告标志，以防其他车辆追尾。同时，保护现场的原始状态，包括车辆、人员、牲畜、遗留的痕迹，并确保散落物不被随意挪动位置。\n" +
                    "\n" +
                    " · 及时报案：\n" +
                    "驾驶人应及时将事故发生的时间、地点、肇事车辆及伤亡情况，通过电话或其他方式向附近的公安机关或执勤民警报案。如果事故现场有人员伤亡，应拨打急救电话（如120），请求医疗救援。如果事故现场发生火灾或有其他紧急情况，还应通知相应的救援部门（如119）\n" +
                    "\n" +
                    " · 抢救伤者并标明位置：\n" +
                    "在保护现场的同时，应优先抢救受伤人员。对于需要移动的伤者，应在其原始位置做好标记，以确保事故调查的准确性。同时，应尽可能标明散落物的位置，以防证据丢失。\n" +
                    "\n" +
                    " · 做好防火防爆措施：\n" +
                    "关掉车辆引擎，消除火灾隐患。事故现场禁止吸烟，以防引发火灾。如果载有危险物品的车辆发生交通事故，应将此情况报告交管部门及消防人员，并做好相应的防范措施。\n" +
                    "\n" +
                    " · 协助现场调查取证：\n" +
                    "当事人必须如实向公安交通管理机关陈述事发经过，不得隐瞒交通事故的真实情况。应积极配合、协助警察做好善后处理工作，包括提供必要的证据和信息，以便尽快解决事故责任问题。\n" +
                    "\n" +
                    "二、碰撞的预防措施\n" +
                    "遵守交通规则：\n" +
                    "所有道路使用者，包括行人、驾驶员等，都必须严格遵守交通规则。例如，按照交通信号通行，遵循交通警察的指挥，不闯红灯，不乱穿马路等。\n" +
                    "安全驾驶：\n" +
                    "驾驶员应时刻保持清醒，不酒后驾驶，不疲劳驾驶。避免超速驾驶，保持车距，以便在紧急情况下有足够的反应时间和空间。注意行车环境，包括路况、天气和其他车辆等。在恶劣的天气条件下，如雨雪、雾霾等，应减速慢行，开启相应的车灯以提高能见度。\n" +
                    "定期维护和检查车辆：\n" +
                    "驾驶员应定期检查车辆的刹车系统、轮胎磨损、车灯等关键部件，确保其处于良好的工作状态。如果发现问题，应及时进行维修或更换。\n" +
                    "提高交通安全意识：\n" +
                    "加强交通安全教育，提高公众的交通安全意识。驾驶员应自觉遵守道路交通管理法规，文明开车。\n" +
                    "\n" +
                    "三、碰撞的常见原因\n" +
                    "人为原因：\n" +
                    "驾驶员的过失行为，如疲劳驾驶、酒驾、毒驾、超速行驶、违规变道、分心驾驶等。违法操作，如违法倒车、逆行、闯红灯等。\n" +
                    "非人为原因：\n" +
                    "自然灾害，如大雾、暴雨等恶劣天气条件会影响驾驶视野、路面附着力，增加车辆碰撞的风险。\n" +
                    "机械故障，如车辆制动系统故障、转向系统故障等都会导致车辆失控，增加碰撞的概率。\n" +
                    "\n" +
                    "综上所述，了解车辆碰撞的应急处理措施和预防措施对于保障行车安全至关重要。同时，提高交通安全意识和遵守交通规则也是预防车辆碰撞的重要措施。")
            )),

            "PAGE_MAINTENANCE_TIPS" to CommonTipsBean("维保小知识",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean("车辆维保，即对车辆进行维护和保养，是确保汽车正常运行、延长使用寿命和保障行车安全的重要环节。以下是对车辆维保的详细解释：\n" +
                        "\n" +
                        "一、维保的目的\n" +
                        "车辆维保的主要目的是确保汽车的性能和安全性，避免出现故障和意外事故，同时延长车辆的使用寿命，降低维修和购置成本。\n" +
                        "\n" +
                        "二、维保的内容\n" +
                        "车辆维保的内容包括定期的检查、保养和维修。具体来说，主要包括以下几个方面：\n" +
                        "\n" +
                        "机油更换：定期更换发动机机油和机油滤芯，以保护发动机的正常运转。机油的更换周期通常为5000公里或根据厂商建议进行。\n" +
                        "\n" +
                        "滤清器更换：更换空气滤清器、油滤等，以防止杂质进入发动机，影响发动机性能。\n" +
                        "\n" +
                        "火花塞更换：定期检查和更换火花塞，以确保发动机的点火系统正常工作。\n" +
                        "\n" +
                        "制动系统检查：检查制动液、制动片和制动盘等部件，确保制动系统的安全可靠。\n" +
                        "\n" +
                        "悬挂系统检查：检查悬挂系统的缓冲器、减震器、拉伸轮和球头紧固件等，确保车辆的行驶稳定性和舒适性。\n" +
                        "\n" +
                        "轮胎保养：定期检查轮胎的气压、磨损情况和平衡性，及时更换破损轮胎，确保轮胎的正常使用。\n" +
                        "\n" +
                        "转向系统检查：检查转向系统的转向轴承、控制杆等部件，确保车辆的转向精准和稳定。\n" +
                        "\n" +
                        "电子系统检查：对车辆的电子系统进行重新编程和检查，以确保电子部件的正常运行。\n" +
                        "\n" +
                        "此外，还有对冷却系统、燃油系统、空调系统等的检查和保养，以及根据车辆具体情况进行的其他检查和维修工作。")
            )),

            "PAGE_EXAM_RULE" to CommonTipsBean("科二科三 考试规则",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean("科目三考试更加注重实际驾驶技能的考核，包括换挡、转向、刹车、灯光等基本操作以及路况和突发情况的处理。考生需具备更高的驾驶技能和应变能力。",R.drawable.ic_exam_rule_1),
                SubCommonTipsBean("上车准备：绕车一周检查车辆外观及安全状况，上车后调整座椅、后视镜并系好安全带。\n" +
                        "起步：平稳起步，不熄火、不溜车。\n" +
                        "直线行驶：保持车辆直线行驶，方向盘不能大幅度调整。\n" +
                        "变更车道：提前打转向灯，观察后方来车情况，确认安全后平稳变更车道。\n" +
                        "通过路口：遵守交通信号灯和交通标志标线的规定，提前减速慢行或停车等待。\n" +
                        "超车：提前打转向灯，观察后方和左侧来车情况，确认安全后平稳超车。\n" +
                        "会车：与对向来车保持安全距离，避免发生刮擦或碰撞。\n" +
                        "掉头：在允许掉头的路口或路段平稳掉头。\n" +
                        "靠边停车：提前打转向灯，观察后方来车情况，确认安全后平稳靠边停车。\n" +
                        "科目二考试通常包括倒车入库、侧方位停车、直角转弯、曲线行驶、坡道定点停车与起步等项目。考生需按照考试顺序依次完成这些项目，每个项目都有相应的考核要点和扣分标准。"),
                SubCommonTipsBean("倒车入库：要求考生准确地将车辆停入指定区域，不能压线、熄火或超出时间限制。\n" +
                        "侧方位停车：考生需将车辆准确停入侧方位，不能压线、熄火，且需按要求打灯和在规定时间内完成。\n" +
                        "直角转弯：顺利通过直角弯道，不能压线，且在转弯前需打转向灯。\n" +
                        "曲线行驶：平稳通过设定的曲线路径，车辆在行驶过程中不能压线。"),
            )),
            "PAGE_EXAM_STANDARDS" to CommonTipsBean("科二科三 考试标准",R.drawable.ic_common_tips_bg_orange, listOf(
                SubCommonTipsBean("科二考试标准：\n签到与验证：考生需携带身份证和准考证，提前到达考场进行指纹验证并领取签到号。\n等待考试：进入候考大厅等待考试，注意听从考场工作人员的安排和提示。\n上车准备：上车后调整座椅、后视镜并系好安全带，验证指纹后等待语音提示开始考试。\n开始考试：按照语音提示和考试要求依次完成各个项目。\n完成考试：完成所有项目后，如不合格可直接在同一辆车、同一条考道上进行第二次考试。如合格，则需到考试中心确认成绩并签字。\n三、扣分与合格标准\n考试满分为100分，80分及以上为合格。考试过程中如出现压线、停车、熄火等错误会相应扣除一定分数。同时，部分项目还设有时间限制，超出时间限制也会扣分。\n" +
                        "科三考试标准：\n签到与验证：考生需携带身份证和准考证，提前到达考场进行指纹验证并领取签到号。\n等待考试：进入候考大厅等待考试，注意听从考场工作人员的安排和提示。\n上车准备：上车后调整座椅、后视镜并系好安全带，验证指纹后等待考官指示开始考试。\n开始考试：按照考官的指示和考试要求依次完成各个项目。\n完成考试：完成所有项目后，考官会根据考生的表现给出成绩和评分。如不合格，可在规定时间内进行补考。\n三、扣分与合格标准\n科目三考试也设有扣分规则，不同项目的扣分标准可能有所不同。一般来说，考试满分为100分，90分及以上为合格。考试过程中如出现操作失误、违反交通规则或安全规定等情况会相应扣除一定分数。")
            )),
            "PAGE_EXAM_PROCESS" to CommonTipsBean("科二科三 考试流程",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean("一、报名与准备\n" +
                        "报名：首先，考生需要在当地交通管理部门或指定的驾校进行报名，填写相关表格并提交必要的身份证明和体检报告。\n" +
                        "理论学习：报名后，考生需要参加理论学习，包括交通安全法律法规、驾驶技巧和车辆构造等方面的知识。学习完成后，需要参加理论考试（科目一）。\n" +
                        "二、科目一考试\n" +
                        "考试内容：科目一考试主要考察考生对交通安全法律法规、交通信号、交通标志等知识的掌握情况。\n" +
                        "考试形式：考试通常采用计算机考试的形式，考生需要在规定的时间内完成题目并达到合格分数线。\n" +
                        "合格标准：科目一考试满分为100分，合格分数线通常为90分。\n" +
                        "三、科目二考试（场地驾驶技能考试）\n" +
                        "考试内容：科目二考试主要考察考生在封闭的场地内驾驶汽车的能力，包括倒车入库、侧方停车、直角转弯、曲线行驶等项目。\n" +
                        "考试流程：\n" +
                        "签到与验证：考生需携带身份证和准考证，提前到达考场进行指纹验证并领取签到号。\n" +
                        "等待考试：进入候考大厅等待考试，注意听从考场工作人员的安排和提示。\n" +
                        "上车准备：上车后调整座椅、后视镜并系好安全带，验证指纹后等待考官指示开始考试。\n" +
                        "开始考试：按照考官的指示和考试要求依次完成各个项目。\n" +
                        "完成考试：完成所有项目后，考官会根据考生的表现给出成绩和评分。\n" +
                        "合格标准：科目二考试满分为100分，通常80分及以上为合格（具体分数线可能因地区而异）。\n" +
                        "四、科目三考试（道路驾驶技能考试）\n" +
                        "考试内容：科目三考试主要考察考生在实际道路上驾驶汽车的能力，包括起步、加速、减速、转弯、变道、超车、停车等项目，同时还会考察考生对交通规则的遵守情况和安全驾驶意识。\n" +
                        "考试流程：与科目二考试类似，包括签到与验证、等待考试、上车准备、开始考试和完成考试等环节。\n" +
                        "扣分与合格标准：科目三考试设有扣分规则，不同项目的扣分标准可能有所不同。考试满分为100分，90分及以上为合格。考试过程中如出现操作失误、违反交通规则或安全规定等情况会相应扣除一定分数。\n" +
                        "五、领取驾驶证\n" +
                        "成绩合格：考生在完成所有科目考试并合格后，可以领取驾驶证。\n" +
                        "领证流程：考生需要携带身份证和准考证等相关证件，到当地交通管理部门或指定的驾校领取驾驶证。\n" +
                        "注意事项：领取驾驶证后，考生需要遵守交通规则，确保安全驾驶。\n" +
                        "总的来说，驾考考试流程是一个系统而严谨的过程，旨在确保考生具备安全驾驶的能力和遵守交通规则的意识。考生需要认真准备和参加各个环节的考试，以顺利取得驾驶证。")
            )),
            "PAGE_GEAR_DIFFERENCE" to CommonTipsBean("手动挡和自动挡的区别",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean(imageResource = R.drawable.ic_gear_difference),
                SubCommonTipsBean(
                    "一、操作方式\n" +
                            "手动挡汽车：需要驾驶者手动控制离合器和换挡杆，根据车速和发动机转速来选择合适的挡位。这种操作方式要求驾驶者具有较高的驾驶技巧和注意力，因为不当的换挡时机和离合器控制可能会导致车辆顿挫甚至熄火。\n" +
                            "自动挡汽车：则省去了手动换挡的繁琐过程，驾驶者只需控制油门和刹车，车辆会根据车速和发动机负荷自动选择合适的挡位。这种操作方式更加简便，降低了驾驶难度，尤其适合在城市拥堵路况下行驶。\n" +
                            "二、工作原理\n" +
                            "手动挡汽车：通过手动拨动变速杆来改变变速器内齿轮的啮合位置，从而改变传动比，实现变速。这种变速方式简单直接，但需要驾驶者的主动操作。\n" +
                            "自动挡汽车：则采用更为复杂的行星齿轮机构进行变速，通过液压传动或电子控制系统来自动调整齿轮的啮合状态。这种变速方式更加智能和高效，但相应的结构也更加复杂。\n" +
                            "三、驾驶体验\n" +
                            "手动挡汽车：由于需要驾驶者主动控制离合器和换挡，因此能够提供更直接的驾驶体验。驾驶者可以根据个人喜好和驾驶条件来灵活调整挡位和转速，从而享受到更加个性化的驾驶乐趣。\n" +
                            "自动挡汽车：虽然操作简便，但在驾驶体验上可能相对缺乏个性化和灵活性。不过，一些高端自动挡车型配备了多种驾驶模式选择功能，可以在一定程度上弥补这一不足。\n" +
                            "四、经济性\n" +
                            "手动挡汽车：通常比同款的自动挡汽车更加省油。这是因为手动挡汽车在换挡过程中能够更好地匹配发动机转速和车速，从而减少能量损失。此外，手动挡汽车的制造成本和维护成本也相对较低。\n" +
                            "自动挡汽车：虽然操作简便且驾驶体验更加舒适，但由于需要额外的液压或电子控制系统来支持自动变速功能，因此其油耗和维护成本相对较高。\n" +
                            "五、价格\n" +
                            "手动挡汽车：由于制造成本和维护成本相对较低，因此其售价通常也比同款的自动挡汽车更加亲民。这对于预算有限的消费者来说是一个不小的考虑因素。\n" +
                            "自动挡汽车：虽然操作简便且驾驶体验更加舒适，但其售价也相对较高。不过，随着汽车技术的不断进步和市场竞争的加剧，自动挡汽车的价格也在逐渐趋于合理。"
                )
            )),
            "PAGE_NOVICE_ON_THE_ROAD" to CommonTipsBean("新手上路事项",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean(
                    "一、驾驶技能与习惯\n" +
                            "控制车速与转速：\n" +
                            "新车初上路时，应控制好车速和发动机转速。在磨合期内，发动机转速建议控制在2000-4000转/分，避免过高转速造成异常磨损。\n" +
                            "高速公路上行驶时，需遵守限速规定，不要超速行驶。\n" +
                            "合理变速：\n" +
                            "新车需要合理的磨合，尽量不要长时间保持恒定的车速。驾驶手动挡汽车时，可以通过不同的挡位磨合发动机；自动挡汽车则需通过不同的车速进行磨合。\n" +
                            "平稳驾驶：\n" +
                            "避免急加速、急刹车和紧急变道，这些行为不仅会增加车辆磨损，还可能引发交通事故。\n" +
                            "下坡时，避免空挡滑行，应利用发动机的牵引力辅助制动。\n" +
                            "二、观察与预判\n" +
                            "注意观察路况：\n" +
                            "时刻保持对周围环境的警惕，注意观察路面情况、交通标志和信号灯。\n" +
                            "在路口转变或变线时，提前打转向灯并观察后视镜和盲区，确保安全后再进行操作。\n" +
                            "预判其他车辆和行人的动向：\n" +
                            "根据其他车辆的速度、方向和信号灯情况预判其可能的行为，提前做好应对准备。\n" +
                            "特别注意行人和非机动车的动态，避免与他们发生碰撞。\n" +
                            "三、遵守交通规则\n" +
                            "遵守信号灯和标志：\n" +
                            "严格按照交通信号灯和交通标志的指示行驶，不闯红灯、不压线、不逆行。\n" +
                            "保持车距：\n" +
                            "与前车保持足够的安全距离，以便在紧急情况下有足够的反应时间和空间。\n" +
                            "正确使用灯光：\n" +
                            "根据天气和路况合理使用灯光，如夜间行驶时开启近光灯或远光灯，雾天开启雾灯等。\n" +
                            "四、车辆检查与养护\n" +
                            "上路前检查车辆：\n" +
                            "每次上路前都要对车辆进行全面检查，包括车身、车灯、刹车、轮胎等各个部分是否正常。\n" +
                            "注意检查发动机声音和仪表盘显示，如有异常及时处理。\n" +
                            "定期养护：\n" +
                            "按照车辆使用手册的要求定期进行养护，如更换机油、空气滤清器等。\n" +
                            "注意轮胎的磨损情况，及时更换磨损严重的轮胎。\n" +
                            "五、特殊路段驾驶\n" +
                            "山路行驶：\n" +
                            "上坡时保持适当的转速和车速，避免高挡低速冲坡。下坡时利用发动机牵引力辅助制动，避免长时间踩刹车导致制动失效。\n" +
                            "涉水路段：\n" +
                            "通过涉水路段前观察水深和水流情况，必要时挂低挡缓缓通过。避免中途停车或急加速导致车辆熄火或失控。\n" +
                            "六、实习期注意事项\n" +
                            "实习标志：\n" +
                            "实习期内驾驶机动车时，应在车身后部粘贴或悬挂统一的实习标志。\n" +
                            "不得单独上高速：\n" +
                            "实习期内不得单独驾驶机动车上高速公路行驶，需要由持相应或更高准驾车型驾驶证三年以上的驾驶人陪同。\n" +
                            "记分与换证：\n" +
                            "实习期内记分周期与正式驾照相同，均为12分。记满12分将被注销实习的准驾车型驾驶资格。实习期满且未记满12分的自动转为正式驾照。")
            )),
            "PAGE_NOVICE_GUIDE" to CommonTipsBean("新手指南",R.drawable.ic_common_tips_bg_blue, listOf(
                SubCommonTipsBean(imageResource = R.drawable.ic_gear_difference),
                SubCommonTipsBean(
                    "一、前期准备\n" +
                            "确定车型：\n" +
                            "根据个人需求和实际情况，选择适合的车型进行报考，如小型自动挡汽车（C2）、小型手动挡汽车（C1）或摩托车等。\n" +
                            "选择驾校：\n" +
                            "考察驾校的资质、教练水平、训练场地和收费标准。可以通过亲朋好友推荐、网上评价等方式进行筛选。\n" +
                            "注意不要被低价所迷惑，要确保驾校的服务质量和教学质量。\n" +
                            "报名：\n" +
                            "准备好个人身份证、近期一寸彩色照片等资料，前往驾校或通过微信公众号等方式进行报名和支付。\n" +
                            "二、体检与受理\n" +
                            "体检：\n" +
                            "报名后，需要前往符合健康体检资质的医疗机构进行体检。体检项目包括身高、视力、辨色力、听力、四肢和躯干颈部运动功能等。\n" +
                            "体检合格后，保留体检报告，回到驾校提交。\n" +
                            "受理拍照：\n" +
                            "此步骤一般由驾校安排，将体检合格的材料推送至车管所进行审核，并拍摄证件照。\n" +
                            "三、理论学习（科目一）\n" +
                            "学习内容：\n" +
                            "主要学习道路交通安全法律、法规和规章，交通信号及交警手势的含义，基本交通规则，以及紧急情况下的临危处置知识等。\n" +
                            "考试采取上机考试形式，共100道考题，题型由选择题、判断题组成，不限考试次数。\n" +
                            "备考建议：\n" +
                            "多做模拟题，巩固驾驶安全的基本知识。\n" +
                            "注意理解交通法规的精髓，而不仅仅是死记硬背。\n" +
                            "四、实操训练与考试\n" +
                            "科目二\n" +
                            "考试内容：\n" +
                            "小型汽车（C1）包括倒车入库、坡道定点停车和起步、侧方停车、曲线行驶、直角转弯等五个项目。\n" +
                            "小型自动挡汽车（C2）则不包括坡道定点停车和起步项目。\n" +
                            "大型客车、重型牵引挂车等车型考试内容更多，包括桩考、坡道定点停车和起步、侧方停车等14个项目。\n" +
                            "备考建议：\n" +
                            "多加练习，注重细节和技巧。\n" +
                            "学会调整心态，保持冷静和专注。\n" +
                            "科目三\n" +
                            "考试内容：\n" +
                            "包括上车准备、灯光模拟、起步、直线行驶、变更车道、通过路口、靠边停车等16个项目。\n" +
                            "重点考察实际道路行驶操作技能和安全意识。\n" +
                            "备考建议：\n" +
                            "熟悉考试路线和考试项目。\n" +
                            "加强安全意识训练，遵守交通规则。\n" +
                            "五、安全文明驾驶常识考试（科目四）\n" +
                            "考试内容：\n" +
                            "主要包括安全文明驾驶操作要求、恶劣气象和复杂道路条件下的安全驾驶知识、紧急情况下的临危处置方法以及交通事故后的处置知识等。\n" +
                            "考试形式为40道单选题+10道多选题。\n" +
                            "备考建议：\n" +
                            "认真学习安全驾驶相关知识。\n" +
                            "多做模拟题，提高答题准确率。\n" +
                            "六、领取驾驶证\n" +
                            "领证方式：\n" +
                            "所有科目考试合格后，可以选择快递到家或者去驾校领取驾驶证。\n" +
                            "七、注意事项\n" +
                            "保持良好心态：\n" +
                            "驾考过程中保持冷静和自信非常重要，不要过于紧张或焦虑。\n" +
                            "遵守交通规则：\n"))),
        )

        /**
         * Entry point for other screens; page selects the pageTips entry to display.
         */
        fun start(context: Context, page: String) {
            // Explicit Intent aimed at this activity class, so no intent filter is involved.
            val intent = Intent(context, CommonTipsActivity::class.java)
            // The lookup happens here, on the caller's side, before the activity exists. For a key
            // not in pageTips the map returns null, and the extra is stored as null. initView then
            // finds no bean, so the screen shows only its layout plus a working back control. The
            // extra name "TIPS_DATA" must stay identical to the one read in initView.
            intent.putExtra("TIPS_DATA", pageTips[page])
            // Launches with the caller's context exactly as given; no flags are added here.
            context.startActivity(intent)
        }
    }
    /**
     * Holds the bean read from the launch Intent. It stays null until initView runs, and stays
     * null afterwards if the extra was missing or stored as null.
     */
    private var tipsData: CommonTipsBean? = null

    /**
     * Appends one full-width text block after the current children of llContent, so repeated calls
     * stack blocks in call order. Each call creates a new view, and nothing here clears llContent
     * first, so views only accumulate.
     */
    private fun addTextView(text: String) {
        val textView = TextView(this)
        textView.text = text
        // Width fills the parent so long paragraphs wrap inside the container. Height wraps to
        // however many lines the text needs, which for the longer pages is many screens tall.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only a bottom margin is set, using the value 10.dp2px() returns. This separates the
        // block from whatever is added next; left, top and right stay 0.
        params.setMargins(0, 0, 0, 10.dp2px())
        textView.layoutParams = params
        // Colour and size are fixed in code and identical for every page. Assigning textSize a
        // plain float goes through TextView.setTextSize(float), which interprets the value in
        // scaled pixels (sp).
        textView.setTextColor(Color.BLACK)
        textView.textSize = 14f
        // mDataBinding comes from BaseActivity; the new view goes after every child already in
        // llContent.
        mDataBinding.llContent.addView(textView)
    }

    /**
     * Appends one image, sized to its drawable, after the current children of llContent.
     * imageResource is a drawable id taken from the page table; initView only calls this with a
     * non-zero id.
     */
    private fun addImageView(imageResource: Int) {
        val imageView = ImageView(this)
        imageView.setImageResource(imageResource)
        // WRAP_CONTENT in both directions shows the drawable at its intrinsic size. Unlike text
        // blocks, images are not stretched to the container width.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Uses the same bottom-only spacing as text blocks, so text and images are evenly spaced
        // in any mix.
        params.setMargins(0, 0, 0, 10.dp2px())
        imageView.layoutParams = params
        // Same container as addTextView, so text and images interleave in exactly the order
        // initView calls the two helpers.
        mDataBinding.llContent.addView(imageView)
    }

    /**
     * Reads the page bean from the Intent and builds the content, adding a section's text before
     * its image. Worked example for "PAGE_EXAM_RULE": it has three sections. The first has text
     * and an image; the other two have only text. llContent therefore receives TextView,
     * ImageView, TextView, TextView, which is four views. For "PAGE_GEAR_DIFFERENCE", the first
     * section is built with only imageResource, so its picture comes before the second section's
     * text.
     */
    override fun initView() {
        // The key must match the one written in start. The target type is CommonTipsBean?, which
        // means the bean has to be Parcelable for this call to compile. The result is null when
        // the extra is absent or was stored as null.
        tipsData = intent.getParcelableExtra("TIPS_DATA")

        // Everything that depends on the bean is skipped when it is null; the title and background
        // then keep whatever the layout itself declares.
        tipsData?.let { data ->
            mDataBinding.tvTitle.text = data.mainTitle
            // backgroundRes is a drawable id. Several pages share the same blue drawable, so the
            // background alone does not tell pages apart; the title does.
            mDataBinding.vBackground.setBackgroundResource(data.backgroundRes)

            // Sections are processed in list order. An empty subTips list adds no views, leaving
            // only the title and background.
            data.subTips.forEach { subTip ->
                if (!subTip.content.isNullOrEmpty()) {
                    // Inside the check, content is smart-cast to a non-empty String. Null and ""
                    // both skip the text view, so an image-only section leaves no empty text gap.
                    addTextView(subTip.content)
                }
                // 0 is treated as "no image"; any non-zero id is passed on to setImageResource
                // unchanged.
                if (subTip.imageResource != 0) {
                    // Added after any text of the same section. For example, the first section of
                    // "PAGE_COLLISION" shows its one-line introduction and then its picture,
                    // before the long text of the second section.
                    addImageView(subTip.imageResource)
                }
            }
        }

        // Set outside the let block so the back control closes the screen even when no bean
        // arrived; finish() ends this activity.
        mDataBinding.vBack.setOnClickListener { finish() }
    }

    /**
     * Left empty because nothing here is observed: all content arrives in the Intent at launch and
     * is placed once in initView.
     */
    override fun initDataObserver() {
    }

    /**
     * Hands the base class the view from this layout that stands for the status bar area; what
     * happens to it afterwards is decided by BaseActivity.
     */
    override fun statusBarView(): View = mDataBinding.vStatusBar

    /**
     * Layout id handed to the base class. It has to be the layout that ActivityCommonTipsBinding
     * belongs to, because the code reaches tvTitle, vBackground, llContent, vBack and vStatusBar
     * through that binding.
     */
    override fun getLayoutId(): Int = R.layout.activity_common_tips
}
