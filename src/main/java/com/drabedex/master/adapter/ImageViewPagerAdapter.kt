/*
 * Supplies the pages of a ViewPager, one per image URL, each showing the image loaded through
 * Glide and a fixed title chosen by page position. When a page's image is tapped, it starts
 * CurrencyPopUpActivity with that page's title, long text and image URL. The pager calls
 * instantiateItem to build a page, which adds the inflated root view to the container and returns
 * that same view as the page key. isViewFromObject matches views to keys by identity, and
 * destroyItem removes the key from the container.
 */
package com.drabedex.master.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.R
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.drabedex.master.databinding.CurrencyImageLayoutBinding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ui.CurrencyPopUpActivity

/**
 * The titles and text bodies exist only for positions 0 to 2, so images is expected to hold at
 * most three entries. context must be usable with LayoutInflater for page layouts.
 */
class ImageViewPagerAdapter(
    private val images: List<String>,
    private val context: Context
) : PagerAdapter() {
    /**
     * Three long text bodies indexed by page position. Index 0, 1 and 2 go with the three titles
     * set in instantiateItem.
     */
    val desc = listOf(

        "火锅，作为中国传统的烹饪方式，以其独特的魅力吸引着无数食客。无论是寒冷的冬日还是炎热的夏季，一锅热气腾腾的火锅总能让人食欲大增，心情愉悦。然而，要让火锅盛宴更加美味，挑选优质的火锅食材至关重要。下面，就为大家揭秘火锅食材的挑选秘籍，让你的火锅盛宴更上一层楼。\n" +
                "\n" +
                "一、肉类食材的选择\n" +
                "\n" +
                "肉类是火锅中不可或缺的食材之一。在挑选肉类食材时，首先要选择新鲜、无异味的肉类。新鲜的肉类肉质紧实，色泽鲜艳，口感鲜美。此外，还要注意选择瘦肉与肥肉相间的部位，这样煮出来的火锅既不会过于油腻，又能保持肉质的鲜嫩。常见的肉类食材有牛肉、羊肉、猪肉等，可以根据个人口味和喜好进行选择。\n" +
                "\n" +
                "二、海鲜食材的挑选\n" +
                "\n" +
                "海鲜是火锅中的另一大亮点。挑选海鲜食材时，要关注其新鲜度和品种。新鲜的海鲜肉质饱满，口感鲜嫩，味道鲜美。同时，不同种类的海鲜具有不同的口感和营养价值，如虾、蟹、贝类、鱼类等，可以根据个人喜好进行选择。在挑选海鲜时，还要注意观察海鲜是否有活力，如虾是否活跃，蟹脚是否有力等，这些都是判断海鲜新鲜程度的重要指标。\n" +
                "\n" +
                "三、蔬菜食材的选择\n" +
                "\n" +
                "蔬菜是火锅中的必备食材，不仅能为火锅增添色彩，还能提供丰富的营养。在挑选蔬菜食材时，要关注其新鲜度和口感。新鲜的蔬菜色泽鲜艳，叶片饱满，口感脆嫩。常见的蔬菜食材有白菜、菠菜、生菜、豆腐皮等，可以根据个人口味和喜好进行选择。此外，还可以选择一些具有特殊口感的蔬菜，如金针菇、香菇等，它们不仅能为火锅增添口感，还具有很高的营养价值。\n" +
                "\n" +
                "四、豆制品的选择\n" +
                "\n" +
                "豆制品是火锅中的常见食材之一，如豆腐、豆皮等。在挑选豆制品时，要选择质地细腻、口感嫩滑的豆制品。同时，还要注意豆制品的新鲜程度和生产日期，避免购买过期或变质的豆制品。豆制品不仅能为火锅增添口感，还富含蛋白质和多种矿物质，具有很高的营养价值。\n" +
                "\n" +
                "五、调料的选择\n" +
                "\n" +
                "除了食材本身，调料也是影响火锅口感的重要因素。在挑选火锅调料时，要选择品质优良、口感鲜美的调料。常见的火锅调料有辣椒酱、芝麻酱、蒜泥等，可以根据个人口味和喜好进行选择。此外，还可以尝试一些具有地方特色的火锅调料，如重庆的麻辣火锅底料、四川的豆瓣酱等，它们能为火锅增添独特的风味。\n" +
                "\n" +
                "总之，挑选优质的火锅食材是制作美味火锅的关键。通过关注食材的新鲜度、口感和营养价值等方面，我们可以挑选出最适合自己的火锅食材，让火锅盛宴更加美味。同时，在享受火锅美食的同时，也要注意饮食卫生和营养均衡，保持健康的生活方式。",

        "火锅，作为中国传统美食的代表之一，其魅力不仅在于其独特的烹饪方式，更在于其丰富多样的食材选择。对于新手来说，如何挑选新鲜、健康、美味的火锅食材，可能是一个不小的挑战。今天，就让我们一起探讨火锅食材的挑选全攻略，助你从新手迅速成长为火锅挑选的行家。\n" +
                "\n" +
                "一、新鲜度是首要考虑因素\n" +
                "\n" +
                "新鲜度是挑选火锅食材的首要考虑因素。新鲜的食材不仅口感鲜美，更能确保食材的营养价值。在挑选肉类食材时，如牛肉、羊肉、猪肉等，应选择色泽鲜艳、肉质紧实、没有异味的部位。海鲜类食材，如虾、蟹、鱼类等，应挑选活力十足、体表光滑、无异味的个体。此外，蔬菜类食材也要选择新鲜嫩绿、没有黄叶和腐烂痕迹的。\n" +
                "\n" +
                "二、注重食材品质\n" +
                "\n" +
                "在追求新鲜度的同时，我们也不能忽视食材的品质。高品质的食材不仅口感更佳，还能降低食品安全隐患。在挑选肉类食材时，应选择肉质肥嫩、毛发清洁的优质品种。豆腐类食材则应选择细密、柔软、香糯的豆制品。对于海鲜类食材，除了新鲜度外，还要注意其产地和养殖方式，尽量选择来自无污染海域、养殖环境良好的海鲜。\n" +
                "\n" +
                "三、多样化食材选择\n" +
                "\n" +
                "火锅的魅力在于其食材的丰富多样。在挑选火锅食材时，我们应注重食材的多样化选择。肉类食材可以提供丰富的蛋白质和氨基酸，海鲜类食材则富含优质蛋白和不饱和脂肪酸，蔬菜类食材则富含维生素和矿物质。此外，我们还可以根据个人口味和营养需求选择不同种类的蘑菇、豆制品、粉丝等食材。在挑选时，我们应注意食材的口味搭配和营养搭配，使火锅的口感更加丰富多样。\n" +
                "\n" +
                "四、注意食材的安全性\n" +
                "\n" +
                "在选择火锅食材时，我们还应关注食材的安全性。尽量选择经过认证的绿色食品或有机食品，这些食品通常更安全、无过多的农药残留和添加剂。避免购买来源不明的食材，确保食材的卫生和质量。\n" +
                "\n" +
                "五、考虑食材的口感和营养\n" +
                "\n" +
                "除了新鲜度和品质外，我们还应考虑食材的口感和营养。一些食材具有丰富的口感和独特的味道，如鱼片、虾、蔬菜等，可以根据个人口味进行选择。同时，我们也应注重食材的营养价值，如牛肉、羊肉、豆腐等富含蛋白质、维生素和矿物质的食材，可以提供人体所需的营养。\n" +
                "\n" +
                "六、量的控制\n" +
                "\n" +
                "在享受火锅美食的同时，我们也要注意量的控制。不要大量暴饮暴食，可以根据人数、口味和食材种类等来进行合理搭配和剂量控制。适量食用不仅有利于健康，还能更好地品尝到火锅的美味。\n" +
                "\n" +
                "总之，挑选火锅食材需要从多个方面进行考虑。从新鲜度、品质、多样化选择、安全性到口感和营养以及量的控制等方面进行综合评估，才能挑选出既美味又健康的火锅食材。希望这篇攻略能对你有所帮助，让你在火锅的烹饪之路上越走越远。",

        "火锅，作为中国传统的美食文化代表，凭借其独特的烹饪方式和丰富多样的食材，成为了许多人餐桌上的首选。然而，要想真正品尝到火锅的美味，食材的挑选至关重要。下面，就让我们一起探讨如何手把手地选对火锅食材，吃出健康美味。\n" +
                "\n" +
                "一、新鲜至上，品质为王\n" +
                "\n" +
                "火锅食材的新鲜度和品质是决定口感和营养价值的关键。新鲜的食材不仅口感鲜美，更能保留其原有的营养成分。在挑选肉类食材时，我们应选择色泽鲜艳、肉质细腻、纹理清晰的部位，如牛腱子、羊腿肉、猪五花肉等。海鲜类食材则要注意活力十足、体表光滑、无异味的个体，如鱼、虾、蟹等。蔬菜类食材应选择新鲜嫩绿、没有黄叶和腐烂痕迹的，如菠菜、生菜、金针菇等。\n" +
                "\n" +
                "二、注重营养均衡，合理搭配\n" +
                "\n" +
                "火锅的食材搭配要注重营养均衡。肉类食材富含蛋白质和脂肪，是火锅中不可或缺的食材之一。但为了避免摄入过多的脂肪和胆固醇，我们可以选择瘦肉或者搭配一些豆制品和海鲜类食材。蔬菜类食材富含维生素和矿物质，能够补充肉类食材中缺乏的营养素。此外，我们还可以适量添加一些蘑菇、木耳等食材，增加火锅的口感和营养价值。\n" +
                "\n" +
                "三、了解食材特性，避免误区\n" +
                "\n" +
                "在挑选火锅食材时，我们还需要了解一些食材的特性，避免误区。例如，有些食材虽然口感鲜美，但不易消化，如毛肚、黄喉等，对于胃肠功能较弱的人来说，应适量食用。另外，一些食材可能存在食品安全隐患，如含有重金属或农药残留的海鲜和蔬菜，我们在挑选时要选择来自可信赖的供应商或者经过检测的食材。\n" +
                "\n" +
                "四、根据个人口味和健康状况选择\n" +
                "\n" +
                "火锅的食材选择还应根据个人口味和健康状况来决定。对于喜欢辣味的人来说，可以选择一些辣椒、花椒等调料来增加火锅的口感。而对于需要控制热量或者减肥的人来说，可以选择一些低热量、高纤维的食材，如豆皮、豆腐等。此外，对于有特殊健康需求的人来说，如糖尿病患者、高血压患者等，应在选择食材时咨询医生或营养师的建议。\n" +
                "\n" +
                "五、烹饪技巧与火候掌握\n" +
                "\n" +
                "除了食材的挑选外，烹饪技巧和火候的掌握也是影响火锅口感的重要因素。在烹饪过程中，我们要注意火候的控制，避免食材煮得过久导致口感变差。同时，在添加调料时也要注意适量，不要过多添加盐和油脂等调料，以免影响健康。\n" +
                "\n" +
                "六、享受火锅的乐趣与氛围\n" +
                "\n" +
                "最后，我们要记住火锅不仅仅是一种美食，更是一种文化和情感的交流方式。在享受火锅的过程中，我们可以与亲朋好友围坐在一起，畅谈生活琐事和人生感悟。这种温馨的氛围和亲密的交流能够让我们更加珍惜彼此之间的感情和时光。\n" +
                "\n" +
                "总之，选择火锅食材需要综合考虑新鲜度、品质、营养、口感以及个人口味和健康状况等多个方面。通过合理的搭配和烹饪技巧的运用，我们可以品尝到既健康又美味的火锅佳肴。希望这篇文章能够帮助你更好地选择和享受火锅美食。"

    )

    /**
     * The key object is the root view returned by instantiateItem, so casting it to View and
     * removing it undoes the addView done there.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The page count follows the image list alone, not the three titles or texts.
     */
    override fun getCount(): Int {
        return images.size
    }

    /**
     * Builds a fresh view tree on every call and never reuses pages, so paging away and back
     * inflates and loads the image again.
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        // Rebuilt for every page. Only the entry at this page's position is read, inside the click
        // listener.
        val list: MutableList<PageItem> = ArrayList()
        // attachToParent is false because the root is added to parent explicitly further down.
        // Attaching it here as well would add the view twice.
        val binding = CurrencyImageLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        val imageView = binding.imageViewPaper
        val tvTitle = binding.title
        // Glide requests a 400 by 400 pixel target and shows the placeholder drawable until the
        // load finishes.
        Glide.with(binding.imageViewPaper).load(images[position]).override(400, 400)
            .placeholder(com.drabedex.master.R.drawable.image_placeholder).into(binding.imageViewPaper)
        // Positions above 2 match no branch, so the title keeps whatever the layout defines.
        when (position) {
            0 -> {
                tvTitle.text = "火锅食材挑选秘籍：让你的火锅盛宴更美味"
            }
            1 -> {
                tvTitle.text = "从新手到行家：火锅食材挑选全攻略"
            }
            2 -> {
                tvTitle.text = "手把手教你如何选对火锅食材，吃出健康美味"
            }
        }
        // The ids "1" to "3" line up with positions 0 to 2. For example, tapping page 1 reads
        // list[1], which pairs the second title with desc[1].
        list.add(PageItem("1",null,null,"火锅食材挑选秘籍：让你的火锅盛宴更美味",desc[0],null))
        list.add(PageItem("2",null,null,"从新手到行家：火锅食材挑选全攻略",desc[1],null))
        list.add(PageItem("3",null,null,"手把手教你如何选对火锅食材，吃出健康美味",desc[2],null))
        // The listener captures position and list, so each page opens its own item. A position of
        // 3 or more would index past the three entries when tapped.
        imageView.setOnClickListener {
            val item = list[position]
            Intent(context, CurrencyPopUpActivity::class.java).apply {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing CurrencyPopUpActivity instance in the
                // task if there is one, finishing any activities stacked above it.
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val bundle = Bundle().apply {
                    putString("desc", item.desc)
                    putString("title", item.title)
                    // The pop-up receives the image URL string rather than the loaded bitmap, so
                    // it has to load the image itself.
                    putString("image", images[position])
                }
                putExtras(bundle)
                // The view's context is cast to Activity to apply the grow and shrink transition
                // animations. This requires the pager to be hosted in an Activity and not in
                // another kind of context.
                imageView.context.startActivity(this)
                (imageView.context as Activity).overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_shrink_fade_out_from_bottom)
            }
        }
        // The pager requires instantiateItem to add the page to the container itself. Returning
        // the same root lets isViewFromObject and destroyItem find it.
        parent.addView(binding.root)
        return binding.root
    }

    /**
     * Identity comparison works because the key returned by instantiateItem is the page view
     * itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
