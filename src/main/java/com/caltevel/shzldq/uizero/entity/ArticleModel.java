/*
 * Holds the data for one article entry (an image address, a title, a short description, a time
 * string, a relative path to a detail text file and an optional icon resource id) and supplies two
 * fixed, hard-coded catalogues of these entries. Both static factories build a new ArrayList on
 * every call and fill it in a set order, so each caller owns the list it gets and can sort or trim
 * it without touching another caller's copy. The first catalogue uses the five-argument
 * constructor and leaves icon null. The second uses the six-argument one and sets icon for every
 * entry. No state is shared between calls.
 */
package com.caltevel.shzldq.uizero.entity;

import com.zxz.rijixm.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a String or an Integer, and both of these are themselves serializable, so
 * standard Java serialization can write out a whole instance without any custom handling.
 */
public class ArticleModel implements Serializable {
    /**
     * Boxed rather than int so it can stay null. The five-argument constructor never assigns it,
     * so every entry from getData has a null icon, and code that reads it must check for null
     * before unboxing.
     */
    public Integer icon;
    /**
     * Holds a remote image address as text. The class never loads or checks it.
     */
    public String img;
    public String title;
    /**
     * Short summary text. It is empty in every getData entry and filled in every getData2 entry.
     */
    public String des;
    /**
     * Every entry built by either factory passes an empty string here, so no entry shown here
     * carries a time.
     */
    public String time;
    /**
     * Values follow the pattern a1/tN.txt, a path relative to some base. The class only stores the
     * path and never opens the file.
     */
    public String filePath;

    // 文章详细内容的文件路径

    public ArticleModel(Integer icon, String img, String title, String des, String time, String filePath) {
        // Plain assignments with no null or empty checks, so whatever the caller passes, including
        // null, is stored as given.
        this.icon = icon;
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Same as the six-argument constructor except that it skips icon, which therefore keeps the
     * default null of a reference field.
     */
    public ArticleModel(String img, String title, String des, String time, String filePath) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Returns 22 entries in a fixed order, where the i-th entry points at a1/ti.txt. For example,
     * the first entry uses a1/t1.txt and the last uses a1/t22.txt.
     */
    public static List<ArticleModel> getData() {
        // A fresh list is built on each call and nothing is cached. Two calls therefore give two
        // independent lists with equal contents but distinct ArticleModel objects.
        List<ArticleModel> articleEntityList = new ArrayList<>();

        // Each entry passes empty strings for both des and time. Only the image, the title and the
        // file path differ between entries.
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/144/33/0S79X458LN81.jpg",
                "OPPO Reno12 Pro上手体验：影像巅峰与时尚设计的完美结合", "", "", "a1/t1.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2024/144/06/HZB3W2N3IU3T.jpg",
                "用了一个月华为Pura 70 Pro 我决定推荐下这个“大杯", "", "", "a1/t2.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/141/10/4R4QA4KKX6IF.jpg",
                "vivo Y200 GT上手体验：轻薄机身下的强劲性能与超长续航", "", "", "a1/t3.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/138/51/UATZOQ795C18.jpg",
                "vivo Y200上手体验：轻薄与长续航相结合，品质与性能的新标杆", "", "", "a1/t4.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/117/35/12X0MFFPW6TH.jpg",
                "梦想照进现实，OPPO Find X7新配色成夏日新风尚", "", "", "a1/t5.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/115/49/I18O2B9I829V.jpg",
                "挑战轻薄 6000mAh 手机，iQOOZ9 Turbo 上手体验", "", "", "a1/t6.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/103/25/9C4RZ7ERP1U3.jpg",
                "OPPO A3 Pro上手体验：耐看也耐用，宋韵美学引领下的全能之选", "", "", "a1/t7.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/082/05/67BEWEI320NE.jpg",
                "OPPO Watch X评测：专业和好用兼备，才能称得上是一款真正的全智能手表", "", "", "a1/t8.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/026/04/R889105Q6XLD.jpg",
                "AI时代三星手机还能站稳安卓机皇的位置吗？三星Galaxy S24 Ultra体验分享", "", "", "a1/t9.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2024/008/15/0Q7Q2E164D2T.jpg",
                "OPPO Find X7 Ultra评测：摄影爱好者的第一部设备不必一定是相机", "", "", "a1/t10.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2023/361/15/QR5ZB8UWZ1V3.jpg",
                "iQOO Neo9 Pro评测：更懂游戏玩家的全能旗舰产品", "", "", "a1/t11.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2023/348/28/QX5JNQD0811G.jpg",
                "评测：手机人像影棚级时代已到，创新设计演绎独属vivo S18的东方浪漫", "", "", "a1/t12.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2023/335/34/X6VG95X74LI9.jpg",
                "最划算的千元机vivo Y100i简评：自带美好寓意的设计，实现内存与续航自由", "", "", "a1/t13.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/600x-/uploadImages/2023/317/31/B6SI9GHDL3H2.jpg",
                "首发天玑9300旗舰芯，vivo X100带来满分旗舰体验", "", "", "a1/t14.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2023/311/45/6385893V13Q0.jpg",
                "iQOO 12 Pro评测：可能是毫无弱点的次时代电竞旗舰标杆", "", "", "a1/t15.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2023/292/37/3K00M7U1JJ29.jpg",
                "OPPO Find N3评测：内外合一 独立安全芯片 更好用的新一代商务折叠屏", "", "", "a1/t16.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2022/104/15/G4U0562G7TAW.jpg",
                "荣耀Play6T体验：5G大内存，帮助用户告别“内存焦虑”", "", "", "a1/t17.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2022/092/34/ENHB6CDUV639.jpg",
                "全能游戏旗舰手机！realme真我GT Neo3上手评测", "", "", "a1/t18.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2022/055/27/19V4156I1463.jpg",
                "“白天不懂夜的黑” 三星Galaxy S22 Ultra：我却更懂夜的美", "", "", "a1/t19.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2022/018/38/212I56DJ41CE.jpg",
                "一加 10 Pro体验：「看得见」的手感，「听得到」的哈苏，「摸得到」的性能", "", "", "a1/t20.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2022/103/00/T0580J3P7846.jpg",
                "iQOO Neo6评测：以双芯之力，塑造顶级游戏旗舰", "", "", "a1/t21.txt"));
        articleEntityList.add(new ArticleModel("https://dynamic-image.yesky.com/700x-/uploadImages/2021/341/11/QEN908R3MV51.jpg",
                "遨游A12 5G智能三防手机体验：无惧严酷挑战 更轻薄更专业更可靠", "", "", "a1/t22.txt"));

        // Returned as a mutable ArrayList, so adding or removing items changes only this caller's
        // copy.
        return articleEntityList;
    }

    /**
     * Returns 16 entries, each built with the six-argument constructor. Icon, image, title and
     * description are all set, while time stays empty.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> articleEntityList = new ArrayList<>();

        // Icons advance in step with the entries, from article_icon01 to article_icon16, but the
        // file paths do not. This first entry uses a1/t6.txt, the next ones run through t20 and
        // t22 to t29, then t1 to t3, t21, t4 and t5, so an entry's position in the list does not
        // give its file number.
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon01,
                "https://pics7.baidu.com/feed/b03533fa828ba61eb96143ffbac87001324e595f.png@f_auto?token=8685444410751c814d8070c726839103",
                "连点器是什么", "连点器还可以在后台运行，使得用户可以同时进行其他任务，而不会被打断。 虽然连点器可以提高工作效率，但是它也有一些潜在的风险。例如，如果不当使用，连点器可能会导致错误或损坏数据。因此，在使用连点器之前，用户应该了解其工作原理和使用方法，并遵循最佳实践。", "", "a1/t6.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon02,
                "https://pics6.baidu.com/feed/f9198618367adab42ce03fea651e1a128601e444.jpeg@f_auto?token=3114ee996e97c32d0fd15263ce71bc2e",
                "摸金游戏黑科技“连点器”使用方法", "吃鸡和摸金游戏抢包难？迅猛兔加速器搭配连点器，加速网络，快人一步抢包。官网下载，支持自定义编辑，免费使用。打开连点器后再加速游戏，提升网络速度。", "", "a1/t20.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon03,
                "https://img1.baidu.com/it/u=458992109,2019158368&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500",
                "游戏连点器怎么设置", "连点器是一款很常用的小软件，对于需要大量点击鼠标的情况，我们可以使用鼠标连点器来解放自己的右手和鼠标，下面小编就教大家鼠标连点器怎么使用。", "", "a1/t22.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon04,
                "https://img2.baidu.com/it/u=353033351,3467218928&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=801",
                "“物理外挂”手游连点器功能介绍，免费连点器使用方法", "首先你需要下一个“迅猛兔加速器”，这个最好是到浏览器去搜“迅猛兔加速器”，下载它的官网版本。这样就能避免下到低版本而反复升级更新的烦恼，当然也能规避下到盗版的可能。", "", "a1/t23.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon05,
                "https://pic3.zhimg.com/80/v2-37959cddb8092c32d4a5b3356af01be0_720w.webp",
                "手机连点器怎么用教程", "手机打开自动点击器—连点器app，进入首页，点击设置辅助功能权限，如图红色文本框：", "", "a1/t24.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon06,
                "https://imgservice.suning.cn/uimg1/b2c/image/xmD9QIu6uJIt1ONjeojJSw.png_800w_800h_4e",
                "小米手机怎么用连点器 ", "首先，在桌面上找到应用商店图标，然后点击打开它", "", "a1/t25.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon07,
                "https://q9.itc.cn/images01/20240828/058f89e26e3e43e8a4ea6482c43b172e.jpeg",
                "自动连点器怎么使用？", "第一步，当然是去手机应用商店搜罗一款靠谱的自动连点器应用。记得看用户评价，选个口碑好的，安全第一嘛！", "", "a1/t26.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon08,
                "https://inews.gtimg.com/om_bt/OYuQkxbOnVZ859vDFNnhRXS2Ymt037YKVz8m2eN5upMTgAA/1000",
                "手机通用连点器分享，使用教程！",
                "许多手游玩家都在寻找好用的连点器，因为它们能够帮助玩家减轻操作负担。不过，找到一款既可靠又免费的连点器并不容易。最近，迅猛兔加速器推出了一项新的连点功能，它不仅能满足玩家的需求，而且完全免费。接下来，就让我们了解一下如何使用这款连点器。",
                "", "a1/t27.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon09,
                "https://pics3.baidu.com/feed/a08b87d6277f9e2f2498633f4adebd29b999f357.jpeg@f_auto?token=2595d9a8552c0a0760223688aa06deff",
                "iQOO连点器的开启和使用方法？", "iQOO连点器功能可提高游戏或应用操作的效率和便利性。开启步骤包括打开设置、点击“辅助功能”、打开“连点器”，配置连点模式和设置间隔时间和速度。请注意，在某些应用中可能无法正常使用，使用时需谨慎。", "", "a1/t28.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon10,
                "https://img2.baidu.com/it/u=3303591392,1540184878&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=506",
                "连点器免费app如何启动连点功能", "连点器免费app是一款帮你自动点击屏幕的app，支持自定义点击时间和点击次数，解决你的重复高频的点击需求。", "", "a1/t29.txt"));
        // From here the paths switch to a1/t1.txt onward, the same files that the first entries of
        // getData point at, so one detail file can back entries in both catalogues.
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon11,
                "https://media.9game.cn/gamebase/ieu-gdc-pre-process/images/20221117/6/6/b9473da8ea42e2ac619028d12cdd3db8.jpg",
                "王者荣耀守卫峡谷连点器怎么用守卫峡谷连点器使用教程", "这次给大家带来的王者荣耀的玩法，连点器怎么使用，希望可以帮助到大家，的使用教程，一定对大家有所帮助，大家快去试试吧!", "", "a1/t1.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon12,
                "https://media.9game.cn/gamebase/ieu-gdc-pre-process/images/20230830/5/21/25dff7341f39c51a16ea86a240b639f3.png",
                "同桌大作战怎么用连点器 同桌大作战连点器使用方法", "同桌大作战是一个超级实时对抗PK游戏，来自两张桌子的玩家玩彼此的亲密桌子,并在激烈的红蓝冲突中以手速进行两次庄严的交流。", "", "a1/t2.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon13,
                "https://image.game.uc.cn/2016/6/24/13614481.jpg",
                "连点好玩吗 连点玩法简介", "《连点 Hitch Dots》是个极简风格的益智休闲游戏。你需要按照顺序触摸连接黑白小点，游戏风格简单，还算不错，那么来燃烧你的大脑吧。", "", "a1/t3.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon14,
                "https://image.game.uc.cn/2016/6/17/13568430.jpg",
                "连点电脑版下载 安卓模拟器图文安装教程", "下载完连点安卓模拟器，当然就是需要在电脑上进行安装啦，双击安装辅助。如果玩家们是第一次下载连点助手，那么还需要勾选安装模拟器，仅此一次，若杀毒软件阻止，请允许通过。", "", "a1/t21.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon15,
                "https://img0.baidu.com/it/u=3742809017,2760692101&fm=253&fmt=auto&app=138&f=PNG?w=500&h=500",
                "游戏连点器怎么设置", "玩游戏一定会有这种感受，不管是fps还是rpg都需要连续重复点击鼠标操作来控制游戏角色的活动，有时候一次性升级积累的大量属性点也需要疯狂点击鼠标，时间长了很容易产生肌腱疲劳，不过鼠标连点器就能帮助解决这个问题。", "", "a1/t4.txt"));
        articleEntityList.add(new ArticleModel(R.mipmap.article_icon16,
                "https://kfwimg.kafan.cn/uploadx/0b46f21fbe096b634d4b14b400338744eaf8ac80.jpg",
                "如何使用鼠标连点器，包会", "首先百度一下鼠标连点器，很轻松就能找到我们所需要的小软件", "", "a1/t5.txt"));
        // Like getData, this builds a new mutable list on each call, and nothing links it to the
        // list that getData returns.
        return articleEntityList;
    }

    /**
     * 列表条目类型，固定为 0
     */
    public int getItemType() {
        // The value ignores every field, so entries from either factory, with or without an icon,
        // report the same item type.
        return 0;
    }
}
