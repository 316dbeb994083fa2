/*
 * Shows the order list in a RecyclerView. It gets the view model, starts the fetch and shows the
 * progress bar. It then observes orderList, hands each result to NtfyAdapter and shows the empty
 * placeholder when there are no deels. The binding exists only between onCreateView and
 * onDestroyView and is cleared there.
 */
package com.soldabex.android.feature.mainScreen.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.databinding.FragmentDashboardBinding
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowProgressBarInteract

import androidx.lifecycle.ViewModelProvider

class NotificationsFragment : BaseFragment() {
    private var adapterItems: NtfyAdapter? = null
    private var _binding: FragmentDashboardBinding? = null


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation as long as the fragment lives.
        val notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        adapterItems = NtfyAdapter(
            requireContext(),
            object : NtfyAdapter.Listener {
                override fun onSelect(item: Deel) {
                }
            }
        )
        binding.rvCatalog.adapter = adapterItems
        binding.rvCatalog.layoutManager = LinearLayoutManager(binding.rvCatalog.context)

        // The view model hides the progress bar when the request ends, whether it succeeds or
        // fails.
        notificationsViewModel.getNtfy()
        ShowProgressBarInteract.invoke()

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when reading
        // binding would throw.
        notificationsViewModel.orderList.observe(viewLifecycleOwner) { gnado ->
            binding.clEmpty.isVisible = gnado.deels.isEmpty()

            adapterItems?.list = gnado.deels
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
