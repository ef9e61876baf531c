/*
 * Runs the intro screen, where a ViewPager's scroll position drives parallax offsets on the views
 * inside each page. Sign-in and sign-up events from StartViewModel go straight to the
 * LoginNavigator. Reflection replaces the pager's private scroller with one whose scrolls always
 * take 1000 ms. onResume draws the content behind a transparent status bar, and onPause flips the
 * two layout flags back, so the full-screen layout lasts only while the fragment is resumed. The
 * page transform reads each page's tag as its step number, so every page the adapter creates needs
 * an Int tag.
 */
package com.elterex.android.login.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Scroller
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.elterex.android.activity.BaseFragment
import com.elterex.android.login.LoginNavigator
import com.elterex.android.login.model.StartViewModel
import com.elterex.android.util.FragmentValueHolder
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.getFragmentViewModel
import com.elterex.android.util.observeNonNull
import com.elterex.mobile.databinding.FragmentStartBinding
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.absoluteValue
import app.resources2.ViewIds

class StartFragment : BaseFragment<StartViewModel>() {

    @Inject lateinit var navigator: LoginNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val binding = FragmentStartBinding.inflate(inflater, container, false)
        bindingHolder = FragmentValueHolder(this, binding)

        val viewModel = getFragmentViewModel(StartViewModel::class.java, viewModelFactory) as StartViewModel
        binding.setVariable(16, viewModel)
        with(viewModel) {
            // Passes an empty message, whereas SignUpFragment passes the text it received from its
            // view model.
            observeNonNull(signInEvent) { navigator.showSignIn("") }
            observeNonNull(signUpEvent) { navigator.showSignUp() }

            addLifecycleObserver(viewModel)

            this@StartFragment.viewModel = viewModel

        }

        val viewPager = binding.viewPager
        viewPager.adapter = IntroPagerAdapter()
        // Keeps one page attached on each side, so the neighbouring pages exist and are
        // transformed while a swipe is in progress.
        viewPager.offscreenPageLimit = 1
        viewPager.setPageTransformer(false) { page, position -> applyPageTransform(page, position) }

        // Replace the pager's scroller with one that uses a fixed scroll duration
        ViewPager::class.java.getDeclaredField("mScroller").apply {
            // mScroller is private in ViewPager, so without this call the set throws
            // IllegalAccessException. If the field name does not match, getDeclaredField throws
            // NoSuchFieldException.
            isAccessible = true
            set(binding.viewPager, FixedDurationScroller(container?.context))
        }

        return binding.root
    }

    /**
     * Both overloads force a duration of 1000 ms, so any duration the pager works out and passes
     * in is ignored.
     */
    private class FixedDurationScroller(context: Context?)
        : Scroller(context) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, 1000)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, 1000)
        }
    }

    /**
     * Clearing translucent status and letting the window draw system bar backgrounds is what
     * allows statusBarColor to take effect.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.apply {
                // The OR keeps the flags that are already set and adds full-screen layout, so the
                // content extends under the status bar.
                systemUiVisibility = systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.apply {
            decorView.apply {
                // xor flips both flags, so it removes them only while they are still set as onResume
                // left them.
                systemUiVisibility = systemUiVisibility.xor(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }
        }
    }

    companion object {

        /**
         * Shared by every page. It eases the absolute scroll position, so a page's offsets change
         * fastest right after it starts to leave the centre.
         */
        private val interpolator = EasingInterpolator(Ease.SINE_OUT)

        fun newInstance(): StartFragment {
            return StartFragment()
        }

        /**
         * position is 0 for the centred page and -1 or 1 for a page one full width to the left or
         * right. ratio is the eased magnitude with the sign of position restored, and xMax scales
         * it to pixels. overlap is the raw, uneased pixel offset.
         */
        private fun applyPageTransform(page: View, position: Float) {
            // A page whose tag is missing or not an Int makes this cast throw.
            val step = page.tag as Int
            val ratio = interpolator.getInterpolation(position.absoluteValue) * if (position < 0) { -1 } else { 1 }
            val xMax = ratio * page.width
            val overlap = position * page.width

            // The background lookup uses !!, so every page must contain it. The title and
            // foreground use ?. and may be absent.
            page.findViewById<ImageView>(ViewIds.imageBackground)!!.apply {
                // Example with width 1000 and step 2: at position 0 this gives -(0 + 800) = -800,
                // and at position -0.5 (overlap -500) it gives -(-300 + 800) = -500. The
                // background therefore moves at 0.6 of the page's speed and is shifted further for
                // each higher step.
                translationX = -1 * (overlap * 0.6f + page.width * step * (1 - 0.6f))
            }
            page.findViewById<TextView>(ViewIds.textTitle)?.apply {
                translationX =  0.75f * xMax
            }
            page.findViewById<ImageView>(ViewIds.imageForeground)?.apply {
                translationX = -1 * xMax * 0.1f
            }
            // Only steps 2 and 3 have extra views, and every other step skips this block. Each
            // view is looked up with !!, so a page tagged 2 or 3 must contain all of its views.
            when(step) {
                2 -> {
                    page.findViewById<ImageView>(ViewIds.imageStep2)!!.apply {
                        // Uses abs(ratio), so the image slides down whichever way the page is
                        // swiped, by up to half its own height.
                        translationY = height * abs(ratio) * 0.5f
                    }
                }
                3 -> {
                    // abs makes factor negative in both swipe directions. With xMax 400, factor is
                    // -200, and the three rows shift by -100, -40 and -10, so the first row moves
                    // most.
                    val factor = abs(0.5f * xMax) * -1
                    page.findViewById<ImageView>(ViewIds.imageStep3First)!!.apply {
                        translationX = 0.5f * factor
                    }
                    page.findViewById<TextView>(ViewIds.textStep3First)!!.apply {
                        translationX = 0.5f * factor
                    }
                    page.findViewById<ImageView>(ViewIds.imageStep3Second)!!.apply {
                        translationX = 0.2f * factor
                    }
                    page.findViewById<TextView>(ViewIds.textStep3Second)!!.apply {
                        translationX = 0.2f * factor
                    }
                    page.findViewById<ImageView>(ViewIds.imageStep3Third)!!.apply {
                        translationX = 0.05f * factor
                    }
                    page.findViewById<TextView>(ViewIds.textStep3Third)!!.apply {
                        translationX = 0.05f * factor
                    }
                }
            }
        }
    }

}
