/*
 * Bottom sheet that runs the email verification flow as pages in a ViewPager2 the user cannot
 * swipe. The type argument picks the starting pages: "add" shows only the new-email page, "update"
 * shows the send-code page then the code-entry page, and a stored email state of "1" forces "add".
 * Child pages move the flow through changePage and addPage, which appends the new-email page once
 * a code is verified. The page callback retitles the sheet for each page type, and onStart sizes
 * the sheet to 14/15 of the screen height and opens it expanded.
 */
package com.telvodex.www.user.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.EmailVerifyAdapter
import com.telvodex.www.user.databinding.FragmentEmailVerifyBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val TYPE = "type"


class EmailVerifyFragment : BottomSheetDialogFragment() {

    /**
     * Read from arguments in onViewCreated; may be overwritten with "add" by the stored email
     * state.
     */
    private var type: String? = null
    private lateinit var binding: FragmentEmailVerifyBinding
    private lateinit var adapter: EmailVerifyAdapter
    /**
     * Kept in step with the adapter's pages, since onPageSelected indexes it by page position;
     * addPage appends to both.
     */
    private val fragmentList = mutableListOf<Fragment>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            type = it.getString(TYPE)
        }
        initView()
    }

    fun initView() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        //初始状态添加的 type就是为add
        if (UserMkv.userEmailState == "1") {
            type = "add"
        }
        // Any other value, null included, adds no pages.
        when (type) {
            "add" -> {
                fragmentList.add(NewEmailVerify.newInstance(null))
            }
            "update" -> {
                fragmentList.add(EmailVerifySendEms.newInstance())
                fragmentList.add(EmailVerifyEmsVerify.newInstance())
            }


        }
        adapter = EmailVerifyAdapter(this, fragmentList)
        binding.vp2.adapter = adapter
        // Swiping is off, so pages change only through changePage and addPage.
        binding.vp2.isUserInputEnabled = false
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (fragmentList[position]) {
                    is EmailVerifySendEms -> {
                        binding.title.text = getString(R.string.email_safe_verify)
                        binding.closeIcon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.fragment_close_icon))
                    }
                    is EmailVerifyEmsVerify -> {
                        binding.title.text = getString(R.string.reset_vercode)
                        binding.closeIcon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.fragment_close_icon))
                    }
                    is NewEmailVerify -> {
                        binding.title.text = getString(R.string.email_active_new)
                        binding.closeIcon.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.fragment_close_icon))
                        binding.closeIcon.clearFocus()
                    }
                }
            }
        })
    }

    /**
     * 跳转界面
     */
    fun changePage(pos: Int) {
        // pos is a page index into the pages the adapter holds at that moment.
        binding.vp2.currentItem = pos
    }

    //验证码校验成功之后添加新邮箱页面
    fun addPage(code: String) {
        //已经有 3 个页面时不要重复添加
        if (adapter.itemCount == 3) {
            return
        } else {
            val newEmailVerify = NewEmailVerify.newInstance(code)
            fragmentList.add(newEmailVerify)
            adapter.addPage(newEmailVerify)
            // Advances to the page just appended; in the "update" flow this goes from index 1 to
            // 2.
            binding.vp2.currentItem = binding.vp2.currentItem + 1
        }


    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val bottomSheet = dialog?.window?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        // A transparent container leaves only the inflated layout's own background visible.
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        val layoutParams = bottomSheet?.layoutParams
        val outMetrics = DisplayMetrics()
        requireActivity().display?.getRealMetrics(outMetrics)
        // Integer division runs first: a 2400 px screen gives 2400 / 15 = 160, times 14 = 2240 px.
        layoutParams?.height = outMetrics.heightPixels / 15 * 14

        bottomSheet?.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        //设置高度
        behavior.peekHeight = outMetrics.heightPixels / 15 * 14
        //初始为展开状态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        /**
         * @return A new instance of fragment EmailVerifyFragment.
         */
        @JvmStatic
        fun newInstance(type: String) =
            EmailVerifyFragment().apply {
                // The type travels in the arguments bundle and is read back in onViewCreated.
                arguments = Bundle().apply {
                    putString(TYPE, type)
                }
            }
    }
}
