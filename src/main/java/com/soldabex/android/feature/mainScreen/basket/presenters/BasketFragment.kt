/*
 * Shows a shopping basket built from the catalog items whose orderedQuantity is above zero, lets
 * the user change quantities, then collects an order form and submits it through BasketViewModel.
 * The screen has three states kept in stateForm, and every assignment runs onChangeStateForm,
 * which switches the order card and success panel and, for the basket state, rebuilds the rows.
 * Quantities are written straight into the shared GlobalModule.catalog items, and each change goes
 * through calculateSummary, which refreshes totals, the minimum-sum gate and the basket badge.
 * Form fields are copied into string properties by text watchers, and checkBtnOrderAvailability
 * re-decides after every edit whether the submit button is enabled. A true value from successLD
 * moves the screen to the success state.
 */
package com.soldabex.android.feature.mainScreen.basket.presenters

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.core.utils.loadUrl
import com.soldabex.android.databinding.FragmentBasketBinding
import com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters.ItemsAdapter
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.NavigateToCatalogInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForBasketInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowProgressBarInteract
import java.text.DecimalFormat
import java.text.NumberFormat

class BasketFragment : BaseFragment(),IMsg {
    private var _binding: FragmentBasketBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, because _binding is
     * null there; click listeners and watchers reach the views through this getter.
     */
    private val binding get() = _binding!!
    private var adapterItems: ItemsAdapter? = null
    /**
     * Summary row appended after the item rows; calculateSummary writes into it and does nothing
     * to it while it is null.
     */
    private var basketSummaryView: View? = null
    /**
     * Always shows two decimals and groups thousands, so 1234.5 becomes 1,234.50 where the default
     * locale uses a comma for grouping and a dot for decimals; separators follow the default
     * locale.
     */
    val formatter: NumberFormat = DecimalFormat("#,###.00")
    var stateForm=STATE_FORM_BASKET
        set(value) {
            field = value
            // Runs on every assignment, including one that repeats the current state, so setting
            // STATE_FORM_BASKET again always rebuilds the list.
            onChangeStateForm(field)
        }
    private fun onChangeStateForm(value: Int) {
        when(value){
            STATE_FORM_BASKET -> {
                // Clears the old rows and summary first, so setupBasket does not append a second
                // copy of every row.
                binding.holder.removeAllViews()
                binding.clOrderCard.visibility=View.GONE
                binding.textView41.text="В корзину"
                binding.clSuccess.visibility=View.GONE
                // Also resets the payment and delivery choices and refills the contact fields from
                // the profile.
                setupOrder()
                setupBasket()
            }
            STATE_FORM_ORDER -> {
                // The order state only shows the order card on top of the basket rows; they are
                // not rebuilt.
                binding.clOrderCard.visibility=View.VISIBLE
                binding.textView41.text="Оформление заказа"
            }
            STATE_FORM_SUCCESS -> {
                binding.clOrderCard.visibility=View.GONE
                binding.clSuccess.visibility=View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Publishes this fragment through the companion field while its view exists; onDestroyView
        // clears it again.
        iMsg=this
        _binding = FragmentBasketBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // ViewModelProvider scoped to this fragment returns the same instance that setupOrder
        // fetches, so successLD and makeOrder share one view model.
        val basketViewModel = ViewModelProvider(this).get(BasketViewModel::class.java)

        binding.imageView.setOnClickListener {
            // The back icon leaves the order form when it is open and returns to the rebuilt
            // basket; otherwise it pops the navigation back stack.
            if (binding.clOrderCard.visibility==View.VISIBLE){
                stateForm= STATE_FORM_BASKET
            }else{
                view?.findNavController()?.popBackStack()
            }
        }
        basketViewModel.successLD.observe(viewLifecycleOwner){
            // A false value is ignored, so the screen stays where it is until a successful order
            // arrives.
            if (it) {
                stateForm= STATE_FORM_SUCCESS
            }
        }
        binding.btnSuccess.setOnClickListener {
            // Returning from the success panel rebuilds the basket from the current catalog
            // quantities.
            stateForm= STATE_FORM_BASKET
        }
        setupOrder()

        setupBasket()
        binding.makeOrderCardView.setOnClickListener {
            // Opens the order form only when both stored credentials are non-empty; otherwise it
            // sends the user to the auth screen.
            if (GlobalModule.login.isNotEmpty()&&GlobalModule.pass.isNotEmpty()){
                stateForm= STATE_FORM_ORDER
            }else{
                view?.findNavController()?.navigate(R.id.action_navigation_basket_to_authFragment)
            }
        }
        return root
    }

    private fun setupBasket() {
        // A null catalog adds no rows, so only the summary is shown and the empty-basket panel
        // becomes visible; items whose PRICE is null are skipped and get no row.
        GlobalModule.catalog?.filter { it.orderedQuantity > 0 }?.forEach { item ->
            val rawItemView = layoutInflater.inflate(R.layout.li_basket_items, null)
            rawItemView.findViewById<TextView>(R.id.textView44).text = item.NAME
            val ivImage = rawItemView.findViewById<ImageView>(R.id.imageView16)
            ivImage.loadUrl("https://shop.example" + item.PREVIEW_PICTURE)
            rawItemView.findViewById<TextView>(R.id.textView46).text = "Артикул: " + item.ARTICLE
            if (item.PRICE != null) {
                // A null inner PRICE counts as 0.0, so the row total becomes 0 rather than
                // failing; for example 3 units at 150.0 show 450.00 ₽.
                val price = item.PRICE?.PRICE?.toDouble()
                rawItemView.findViewById<TextView>(R.id.textView47).text =formatter.format(item.orderedQuantity*(price?:0.0)) + " ₽"
                rawItemView.findViewById<TextView>(R.id.textView52).text =item.orderedQuantity.toString()
                rawItemView.findViewById<TextView>(R.id.textView51).setOnClickListener {

                    // No upper limit here: setting the quantity text below also fires the watcher
                    // on textView52, which caps the value at QUANTITY2 and shows the dialog.
                    item.orderedQuantity++
                    rawItemView.findViewById<TextView>(R.id.textView52).text =item.orderedQuantity.toString()
                    rawItemView.findViewById<TextView>(R.id.textView47).text = formatter.format(item.orderedQuantity*(price?:0.0)) + " ₽"
                    calculateSummary()
                }
                rawItemView.findViewById<TextView>(R.id.textView50).setOnClickListener {
                    // Stops at zero, so repeated taps never make the quantity negative.
                    if (item.orderedQuantity>0)
                    item.orderedQuantity--
                    rawItemView.findViewById<TextView>(R.id.textView52).text =item.orderedQuantity.toString()
                    rawItemView.findViewById<TextView>(R.id.textView47).text =formatter.format(item.orderedQuantity*(price?:0.0)) + " ₽"
                    calculateSummary()
                    // A row that reaches zero is taken out of the list; the summary row stays, so
                    // a child count of 1 means no item rows remain.
                    if (item.orderedQuantity == 0) {
                        binding.holder.removeView(rawItemView)
                        binding.clEmptyBasket.visibility =
                            if (binding.holder.childCount != 1) View.GONE else View.VISIBLE
                    }

                }

                // Every write to this field, whether typed or set by the plus and minus buttons,
                // runs afterTextChanged, which recomputes totals and enforces the stock limit.
                rawItemView.findViewById<TextView>(R.id.textView52).addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        try {
                            // Blank or non-numeric text makes toInt throw, and the catch leaves
                            // orderedQuantity at its previous value.
                            item.orderedQuantity =s.toString().trim().toInt()
                            rawItemView.findViewById<TextView>(R.id.textView47).text = formatter.format(item.orderedQuantity*(price?:0.0)) + " ₽"
                            calculateSummary()
                            SetBadgeForBasketInteract.invoke()
                            // Cap the quantity at what is in stock today
                            if (item.orderedQuantity> (item.QUANTITY2?.toInt() ?: 0)){
                                val alertDialog = AlertDialog.Builder(requireContext())
                                alertDialog.setMessage( "Сегодня в наличии только "+(item.QUANTITY2?.toInt() ?: 0)+" штук. Заказ будет откорректирован")
                                    .setPositiveButton("ОК",{dialog,id->
                                        dialog.dismiss()
                                    })
                                val alert = alertDialog.create()
                                alert.show()
                                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))

                                item.orderedQuantity= (item.QUANTITY2?.toInt() ?: 0)
                                // This setText fires afterTextChanged again with the capped value,
                                // which passes the check and recalculates totals, so the recursion
                                // stops after one round.
                                rawItemView.findViewById<EditText>(R.id.textView52).setText(item.orderedQuantity.toString())
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        // An emptied field is filled with a single space; that re-enters the
                        // watcher, toInt fails on the trimmed text, and because " " is not empty
                        // the recursion ends there.
                        if (s.toString().isEmpty()){
                            rawItemView.findViewById<EditText>(R.id.textView52).setText(" ")
                        }
                    }
                })

                rawItemView.findViewById<ImageView>(R.id.imageView37).setOnClickListener {
                    // The delete icon clears the quantity without a stock check and removes the
                    // row at once.
                    item.orderedQuantity = 0
                    binding.holder.removeView(rawItemView)
                    calculateSummary()
                    binding.clEmptyBasket.visibility =
                        if (binding.holder.childCount != 1) View.GONE else View.VISIBLE
                }
                binding.holder.addView(rawItemView)
            }
        }

        // Inflated after every item row so it stays the last child of holder and is in place
        // before calculateSummary reads it.
        basketSummaryView = layoutInflater.inflate(R.layout.li_basket_summary, null)
        calculateSummary()
        binding.holder.addView(basketSummaryView)
        // Holder always contains the summary row here, so a count of exactly 1 means no item rows
        // were added and the empty-basket panel is shown.
        binding.clEmptyBasket.visibility = if (binding.holder.childCount != 1) View.GONE else View.VISIBLE
    }

    // 1 - card payment, 2 - invoice for a company (company, INN and KPP required)
    var selectedFizOrUrLico = 1
        get() = field
        set(value) {
            field = value
        }
    var address =""
        get() = field
        set(value) {
            field = value
        }
    var lastName =""
        get() = field
        set(value) {
            field = value
        }
    var name =""
        get() = field
        set(value) {
            field = value
        }
    var secondName =""
        get() = field
        set(value) {
            field = value
        }
    var email =""
        get() = field
        set(value) {
            field = value
        }
    var phone =""
        get() = field
        set(value) {
            field = value
        }

    var company =""
        get() = field
        set(value) {
            field = value
        }

    var inn =""
        get() = field
        set(value) {
            field = value
        }
    var kpp =""
        get() = field
        set(value) {
            field = value
        }
    var deliveryId =""
        get() = field
        set(value) {
            field = value
        }
    /**
     * Resets the payment choice to 1 and the delivery choice to the imageView52 option each time
     * it runs, then fills the contact fields from the profile.
     */
    private fun setupOrder() {
        val basketViewModel = ViewModelProvider(this).get(BasketViewModel::class.java)

        selectedFizOrUrLico = 1
        binding.imageView46.setImageResource(R.drawable.round_check_selected)
        binding.imageView47.setImageResource(R.drawable.round_check_empty)
        binding.textView161.text = "Оплата картами \n Visa/MasterCard"
        binding.textView162.visibility=View.GONE
        binding.editTextText10.visibility=View.GONE
        binding.editTextText11.visibility=View.GONE
        binding.editTextText12.visibility=View.GONE
        // Option 1 hides the company, INN and KPP fields, and checkBtnOrderAvailability then stops
        // requiring them.
        binding.imageView46.setOnClickListener {
            selectedFizOrUrLico= 1
            binding.imageView46.setImageResource(R.drawable.round_check_selected)
            binding.imageView47.setImageResource(R.drawable.round_check_empty)
            binding.textView161.text = "Оплата картами \n Visa/MasterCard"
            binding.textView162.visibility=View.GONE
            binding.editTextText10.visibility=View.GONE
            binding.editTextText11.visibility=View.GONE
            binding.editTextText12.visibility=View.GONE
            checkBtnOrderAvailability()
        }
        binding.imageView47.setOnClickListener {
            // Option 2 shows the three company fields; the submit button stays disabled until all
            // three are non-empty.
            selectedFizOrUrLico= 2
            binding.imageView47.setImageResource(R.drawable.round_check_selected)
            binding.imageView46.setImageResource(R.drawable.round_check_empty)
            binding.textView161.text = "Счет на оплату"
            binding.textView162.visibility=View.VISIBLE
            binding.editTextText10.visibility=View.VISIBLE
            binding.editTextText11.visibility=View.VISIBLE
            binding.editTextText12.visibility=View.VISIBLE
            checkBtnOrderAvailability()
        }
        binding.imageView50.setOnClickListener {
            // This delivery option takes its address from the editable field, and the watcher on
            // editTextText keeps address updated only while deliveryId is "108".
            address = binding.editTextText.text.toString()
            deliveryId = "108"
            binding.imageView50.setImageResource(R.drawable.round_check_selected)
            binding.imageView52.setImageResource(R.drawable.round_check_empty)
            checkBtnOrderAvailability()
        }
        // Default delivery choice: the address comes from the read-only text in textView114.
        address = binding.textView114.text.toString()
        deliveryId = "3"
        binding.imageView52.setImageResource(R.drawable.round_check_selected)
        binding.imageView50.setImageResource(R.drawable.round_check_empty)
        binding.imageView52.setOnClickListener {
            address = binding.textView114.text.toString()
            deliveryId = "3"
            binding.imageView52.setImageResource(R.drawable.round_check_selected)
            binding.imageView50.setImageResource(R.drawable.round_check_empty)
            checkBtnOrderAvailability()
        }
        // Fields and properties are filled together because this call attaches its watchers only
        // afterwards; a null profile leaves every contact value as it was.
        GlobalModule.profileAnswerDO?.let {
            binding.editTextText9.setText(it.lastName)
            lastName = it.lastName?:""
            binding.editTextText2.setText(it.name)
            name = it.name?:""
            binding.editTextText3.setText(it.secondName)
            secondName = it.secondName?:""
            binding.editTextText4.setText(it.email)
            email = it.email?:""
            binding.editTextText5.setText(it.phone)
            phone = it.phone?:""
        }



        binding.editTextText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Edits to the address field are ignored while the other delivery option is
                // chosen, so address keeps the textView114 text.
                if (deliveryId == "108") address = s.toString()
                checkBtnOrderAvailability()
            }
        })
        binding.editTextText9.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                lastName = s.toString()
                checkBtnOrderAvailability()
            }
        })
        binding.editTextText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                checkBtnOrderAvailability()
            }
        })
        binding.editTextText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                secondName = s.toString()
                checkBtnOrderAvailability()
            }
        })
        binding.editTextText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                email = s.toString()
                checkBtnOrderAvailability()
            }

        })
        binding.editTextText5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                phone = s.toString()
                checkBtnOrderAvailability()
            }

        })
        binding.editTextText10.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                company = s.toString()
                checkBtnOrderAvailability()
            }

        })
        binding.editTextText11.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                inn = s.toString()
                checkBtnOrderAvailability()
            }

        })
        binding.editTextText12.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                kpp = s.toString()
                checkBtnOrderAvailability()
            }

        })
        // Sets the initial enabled state from the prefilled values before any edit happens.
        checkBtnOrderAvailability()
        binding.makeOrderCardView2.setOnClickListener {
            // Shows the progress indicator before the request; the result comes back through
            // successLD, which moves the screen to the success state.
            ShowProgressBarInteract.invoke()
            // Passes the current property values, not the view text, so only what the watchers and
            // option clicks have stored is sent.
            basketViewModel.makeOrder(
                address,
                selectedFizOrUrLico,
                lastName,
                name,
                secondName,
                email,
                phone,
                company,
                inn,
                kpp,
                deliveryId
            )
        }
    }

    /**
     * secondName is never required, and company, INN and KPP are required only for option 2; with
     * option 1 and an empty KPP the button is still enabled once the five base fields are filled.
     */
    private fun checkBtnOrderAvailability() {
        if (
            lastName.isNotEmpty() &&
            name.isNotEmpty() &&
            email.isNotEmpty() &&
            phone.isNotEmpty()&&
            address.isNotEmpty()&&
            (selectedFizOrUrLico != 2||inn.isNotEmpty())&&
            (selectedFizOrUrLico != 2||kpp.isNotEmpty())&&
            (selectedFizOrUrLico != 2||company.isNotEmpty())
        ){
            binding.makeOrderCardView2.isEnabled=true
            binding.makeOrderCardView2.alpha=1F

        }else{
            binding.makeOrderCardView2.isEnabled=false
            // Disabled is shown at 0.3 alpha and enabled at full alpha, so both the flag and the
            // look change together.
            binding.makeOrderCardView2.alpha=0.3F
        }
    }

    /**
     * Reads every quantity from GlobalModule.catalog rather than from the rows, so it also counts
     * items changed elsewhere in the app.
     */
    fun calculateSummary() {
        var count = 0
        var weight = 0F
        var sum = 0F
        GlobalModule.catalog?.filter { it.orderedQuantity > 0 }?.forEach { item ->
            if (item.PRICE != null) {
                try {
                    // A parse failure on price or weight is caught per item, and that item still
                    // adds any part already summed before the exception.
                    sum += (item.PRICE?.PRICE?.toFloat() ?: 0F) * item.orderedQuantity
                    // Counts distinct priced items, not units: quantities 3 and 1 on two items
                    // give 2.
                    count++
                    weight += (item.weight?.toFloat() ?: 0F) * item.orderedQuantity/1000f
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        basketSummaryView?.findViewById<TextView>(R.id.textView101)?.text =
            formatter.format(sum) + " ₽"
        basketSummaryView?.findViewById<TextView>(R.id.textView104)?.text = "$count товара"
        basketSummaryView?.findViewById<TextView>(R.id.textView106)?.text = "$weight кг"
        // Sums of at least 3000 enable the basket's order button; 2999.99 keeps it dimmed and
        // shows the panel that links back to the catalog.
        if (sum >= 3000) {
            basketSummaryView?.findViewById<ConstraintLayout>(R.id.clOrderDontAllowed)?.visibility =
                View.GONE
            binding.makeOrderCardView.alpha = 1F
            binding.makeOrderCardView.isEnabled = true
        } else {
            basketSummaryView?.findViewById<ConstraintLayout>(R.id.clOrderDontAllowed)?.visibility =
                View.VISIBLE
            basketSummaryView?.findViewById<TextView>(R.id.textView123)?.setOnClickListener {
                NavigateToCatalogInteract.invoke()
            }
            binding.makeOrderCardView.alpha = 0.3F
            binding.makeOrderCardView.isEnabled = false
        }
        // Refreshes the badge after every recount so it follows the quantities changed in this
        // screen.
        SetBadgeForBasketInteract.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with _binding so no caller reaches this fragment once its views are
        // gone.
        iMsg=null
        _binding = null
    }

    override fun handleMsg(what: Int) {

    }

    companion object{
        /**
         * Holds the fragment only between onCreateView and onDestroyView; it is null at any other
         * time.
         */
        var iMsg:IMsg?=null
        const val STATE_FORM_BASKET=1001
        const val STATE_FORM_ORDER=1002
        const val STATE_FORM_SUCCESS=1003
        const val MSG_UPDATE_CATALOG=1
    }
}
