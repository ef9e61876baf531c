/*
 * Subclasses pass their binding class. onCreateView calls its static inflate(LayoutInflater,
 * ViewGroup, Boolean) by reflection without attaching to the parent, ties the binding to
 * viewLifecycleOwner, and holds it until onDestroyView clears it.
 */
package com.elterex.android.delegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingFragment<T : ViewDataBinding>(private val bindingClass: Class<T>) : Fragment() {
  private var bindingOrNull: T? = null

  @Suppress("UNCHECKED_CAST")
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = (bindingClass.getMethod(
    "inflate",
    LayoutInflater::class.java,
    ViewGroup::class.java,
    Boolean::class.java,
  ).invoke(null, inflater, container, false) as T).let { inflatedBinding ->
    bindingOrNull = inflatedBinding
    inflatedBinding.lifecycleOwner = viewLifecycleOwner
    inflatedBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    bindingOrNull = null
  }

  /**
   * Throws IllegalArgumentException if read outside that window, before onCreateView or after
   * onDestroyView.
   */
  protected val binding: T get() = requireNotNull(bindingOrNull)
}
