/*
 * Shows news feed categories as tabs, each tab a paged list fragment for one category. onCreate
 * builds the view model with its repository, onCreateView inflates the binding, and
 * onActivityCreated sets up the host activity's toolbar before it registers the category observer,
 * wires the search icon and page listener, and then requests the categories. A successful result
 * replaces the category list and builds the tabs and pager adapter. The adapter records live pages
 * by position, so the toolbar search icon and page changes reach the page on screen.
 */
package com.dalvefen.newsfeed.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentNewsFeedBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.newsfeed.model.response.NewsFeedCategoryResponse
import com.dalvefen.newsfeed.model.response.NewsFeedCategoryResponse.Category
import com.dalvefen.newsfeed.repository.NewsFeedRepository
import com.dalvefen.newsfeed.viewmodel.NewsFeedViewModel

class NewsFeedFragment : Fragment() {

    private var viewModel: NewsFeedViewModel? = null

    private var binding: FragmentNewsFeedBinding? = null

    private var newsFeedAdapter: NewsFeedAdapter? = null

    private var newsFeedCategoryList: MutableList<Category> = mutableListOf()

    /**
     * Makes one FeedListFragment per category, passing the category id under "categoryId". With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
     */
    class NewsFeedAdapter(
        fm: FragmentManager,
        private val categories: List<Category>
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Holds the pages handed out by instantiateItem, restored ones included; destroyItem drops
        // them, so a position without a live page looks up as null.
        var registeredFragments = SparseArray<Fragment>()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass hands back either a page restored from saved state or a new one from
            // getItem. Recording it here also covers restored pages that getItem never created.
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getCount(): Int {
            // An empty category list gives zero pages.
            return categories.size
        }

        // Called only when no saved page exists for the position. For example, with categories [id
        // 5, id 9], position 1 gets categoryId 9.
        override fun getItem(position: Int): Fragment {
            val fragment = FeedListFragment()
            val bundle = Bundle()
            bundle.putInt("categoryId", categories[position].id)
            fragment.arguments = bundle
            registeredFragments.put(position, fragment);
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return categories[position].name
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removing the entry before the page goes makes getCurrentFragment return null for
            // that position from now on.
            registeredFragments.remove(position);
            super.destroyItem(container, position, obj)
        }

        fun getCurrentFragment(position: Int): Fragment? {
            // Returns null for any position whose page the pager has destroyed or not yet created.
            return registeredFragments.get(position)
        }
    }

    private fun getNewsFeedCategories() {
        viewModel?.callNewsFeedCategoryApi(false)
    }

    private fun initObserver() {
        viewModel?.mNewsFeedCategoryLiveData?.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                ApiStatus.SUCCESS -> {
                    // The list is cleared first, so a repeated success replaces the categories
                    // rather than appending to them.
                    newsFeedCategoryList.clear()
                    // A SUCCESS whose nested data is missing or of another type throws at this
                    // cast.
                    val categoryResponse = response.data?.data as NewsFeedCategoryResponse
                    newsFeedCategoryList.addAll(categoryResponse.categories)
                    // An empty result hides the content through the binding's isVisible variable
                    // and builds no tabs.
                    if (newsFeedCategoryList.isNotEmpty()) {
                        binding?.isVisible = true
                        setTabLayout()
                    } else {
                        binding?.isVisible = false
                    }
                }
                ApiStatus.ERROR -> {
                    // ERROR shows a toast only when there is a message. NOINTERNET shows one
                    // whatever the message.
                    if (!TextUtils.isEmpty(response.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                }
                else -> {
                    // Any other status leaves the screen unchanged.
                    return@Observer
                }
            }
        })
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment. The repository is set and init is called on
        // every onCreate.
        viewModel = ViewModelProvider(this).get(NewsFeedViewModel::class.java)
        viewModel?.newsFeedRepository = NewsFeedRepository(requireActivity())
        viewModel?.init()
    }

    private fun setActions() {
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgSearch)?.setOnClickListener {
            newsFeedAdapter?.getCurrentFragment(binding?.viewPager?.currentItem!!)?.let {
                (it as FeedListFragment).showSearchView()
            }
        }

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // By the time this runs, currentItem equals the selected position, so the newly
                // shown page gets its search view reset.
                newsFeedAdapter?.getCurrentFragment(binding?.viewPager?.currentItem!!)?.let {
                    (it as FeedListFragment).resetSearchView()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setTabLayout() {
        // Each tab takes its category's name. setupWithViewPager then links tab selection and
        // paging both ways, with titles from getPageTitle.
        for (i in newsFeedCategoryList) {
            val tabItem = binding?.tabLayout?.newTab()
            tabItem?.text = i.name
            binding?.tabLayout?.addTab(tabItem!!)
        }

        // childFragmentManager keeps the pages tied to this fragment's lifecycle.
        newsFeedAdapter = NewsFeedAdapter(
            childFragmentManager,
            newsFeedCategoryList
        )
        binding?.viewPager?.adapter = newsFeedAdapter
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_feed, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.setNavigationSelection(getString(R.string.nav_news_feed))

        (activity as? BaseActivity)?.fireBaseAnalytics("news_feed")

        // Needs onCreateView to have set binding already, or this line throws.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(
            getString(R.string.news_feed),
            true,
            false,
            false,
            true,
            true,
            false
        )

        // Lets LiveData-bound expressions in the layout update while this fragment is active.
        binding?.lifecycleOwner = this

        (activity as? BaseActivity)?.findViewById<LinearLayout>(R.id.llPaidSearch)?.visibility = View.VISIBLE
        (activity as? BaseActivity)?.findViewById<AppCompatImageView>(R.id.imgPaid)?.visibility = View.GONE

        // The observer is registered before getNewsFeedCategories makes the request below.
        initObserver()

        setActions()

        getNewsFeedCategories()
    }
}
