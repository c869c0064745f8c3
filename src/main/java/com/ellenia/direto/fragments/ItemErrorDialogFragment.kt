/*
 * Shows why an item cannot be added. The ItemErrorData.ViewModel in the arguments goes to
 * ItemErrorDialogViewModel.setData, and the view LiveData that follows fills the title,
 * description, availability lines and both buttons. The action button dismisses the dialog, then
 * sends the action's data and then its type to the parent. Cancel dismisses the dialog and reports
 * the cancelled type. The parent is looked up at click time, so if neither the parent fragment nor
 * the activity implements the interface, both buttons only dismiss.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.interfaces.ItemErrorDialogParentInterface
import com.ellenia.direto.viewmodel.ItemErrorDialogViewModel
import com.ellenia.direto.viewmodel.data.ItemErrorData

/**
 * Tells why an item can't be added to the cart and offers the way out; the chosen action or the
 * cancel goes to the parent fragment (or activity) as an ItemErrorDialogParentInterface.
 */
class ItemErrorDialogFragment : DialogFragment() {

    private lateinit var viewModel: ItemErrorDialogViewModel

    /**
     * Read anew on every use. ItemOptionsFragment shows the dialog with its childFragmentManager,
     * which makes that screen the parentFragment found here.
     */
    private val parent: ItemErrorDialogParentInterface?
        get() = (parentFragment ?: activity) as? ItemErrorDialogParentInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ItemErrorDialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.item_error_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title: TextView = view.findViewById(R.id.error_title)
        val description: TextView = view.findViewById(R.id.error_description)
        val availability: TextView = view.findViewById(R.id.error_availability)
        val action: Button = view.findViewById(R.id.error_action)
        val cancel: Button = view.findViewById(R.id.error_cancel)

        // Registered before setData below, so the data that call produces is shown, and each new
        // value rebinds the listeners with its own data.
        viewModel.view.observe(viewLifecycleOwner) { data ->
            title.text = data.title
            description.text = data.description
            // Each value of the availability map takes its own line, so two entries give two
            // lines. An empty map hides the view.
            availability.text = data.availability.values.joinToString("\n")
            availability.visibility = if (data.availability.isEmpty()) View.GONE else View.VISIBLE
            action.text = data.actionButtonText
            // An empty action text hides the action button, leaving only cancel.
            action.visibility = if (data.actionButtonText.isEmpty()) View.GONE else View.VISIBLE
            action.setOnClickListener {
                dismiss()
                // The data is sent before the action type, so the parent already has the data when
                // it acts.
                parent?.onDataResult(data.actionData)
                parent?.onActionSelected(data.actionType)
            }
            cancel.text = data.cancelButtonText
            cancel.setTextColor(data.cancelButtonColor)
            cancel.setOnClickListener {
                dismiss()
                parent?.onActionCancelled(data.actionType)
            }
        }
        // On recreation the view model survives and setData runs again with the same arguments.
        requireArguments().getParcelable<ItemErrorData.ViewModel>(dataKey)?.let { viewModel.setData(requireContext(), it) }
    }

    companion object {
        const val dataKey = "item_error"

        /**
         * Stores the data under dataKey, so it is restored along with the fragment.
         */
        fun newInstance(data: ItemErrorData.ViewModel) = ItemErrorDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(dataKey, data) }
        }
    }
}
