/*
 * Runs one screen that switches between a login form and a registration form, and sends the fields
 * to AuthViewModel. Assigning stateForm is the only path to onChangeValue, which swaps the two
 * tabs' card colours, shows or hides the registration panel and toggles the progress overlay.
 * Button clicks set the progress state and call signin or registration. LiveData observers react
 * to the results by navigating, saving credentials, marking errors or showing a toast. Text
 * watchers check input as it is typed, and checkThePossibilityOfRegistration decides whether the
 * registration button is enabled.
 */
package com.soldabex.android.feature.mainScreen.auth.presenters

import android.Manifest
import android.graphics.Color
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.databinding.ActivityLoginBinding
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.HideNavBarInteract

class LoginOrRegistrationFragment : BaseFragment() {
    /**
     * Form states passed to stateForm. SUCCESS and HIDE_PROGRESS both only hide the progress
     * overlay, and PROGRESS only shows it, so these three leave the active tab as it was.
     */
    companion object {
        const val STATE_FORM_LOGIN = 1
        const val STATE_FORM_REGISTRATION = 2
        const val STATE_FORM_SUCCESS = 3
        const val STATE_FORM_PROGRESS = 4
        const val STATE_FORM_HIDE_PROGRESS = 5
    }
    private var _binding: ActivityLoginBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    public var stateForm = STATE_FORM_LOGIN
    set(value) {
        onChangeValue(value)
    }
    /**
     * Any value outside the five constants matches no branch and changes nothing on screen.
     */
    private fun onChangeValue(value: Int){
        when(value){
            STATE_FORM_LOGIN -> {
                binding.cvRegistration.setCardBackgroundColor(Color.parseColor("#eeeeee"))
                binding.cvLogin.setCardBackgroundColor(Color.parseColor("#ffffff"))
                binding.clRegistration.visibility = View.GONE
                binding.clProgress.visibility = View.GONE
            }
            STATE_FORM_REGISTRATION -> {
                binding.cvRegistration.setCardBackgroundColor(Color.parseColor("#ffffff"))
                binding.cvLogin.setCardBackgroundColor(Color.parseColor("#eeeeee"))
                binding.clRegistration.visibility = View.VISIBLE
                binding.clProgress.visibility = View.GONE
            }
            STATE_FORM_SUCCESS -> {
                binding.clProgress.visibility = View.GONE
            }
            STATE_FORM_PROGRESS -> {
                binding.clProgress.visibility = View.VISIBLE
            }
            STATE_FORM_HIDE_PROGRESS -> {
                binding.clProgress.visibility = View.GONE
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its LiveData values last only as long as
        // this fragment instance.
        val vm = ViewModelProvider(this).get(AuthViewModel::class.java)
        _binding = ActivityLoginBinding.inflate(inflater, container, false)
        val root: View = binding.root
        HideNavBarInteract.invoke()
        // A Kotlin property initializer does not run its setter, so the starting login layout has
        // to be set here by hand instead of through onChangeValue.
        binding.clRegistration.visibility = View.GONE
        binding.cvRegistration.setOnClickListener {
            stateForm = STATE_FORM_REGISTRATION
        }
        binding.cvLogin.setOnClickListener {
            stateForm = STATE_FORM_LOGIN
        }
        binding.imageView.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }

        // Observers are bound to viewLifecycleOwner, so they stop firing once the view is
        // destroyed and binding is cleared.
        vm.loginIsSuccess.observe(viewLifecycleOwner, Observer {
            if(it == true){
                // LiveData gives its latest value to every new observer, so the flag is reset
                // first. Otherwise a recreated view would see true and navigate again.
                vm.loginIsSuccess.value = false
                binding.btnLogin.animate()
                    .alpha(1f)
                    .setDuration(50)
                    .start()
                view?.findNavController()?.navigate(R.id.action_authFragment_to_profileFragment)
                // The login, password and token are read from GlobalModule, not from the text
                // fields. They are written with apply(), which returns without waiting for the
                // disk write.
                val sharedPreferences = context?.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = sharedPreferences?.edit()
                editor?.putString("login", GlobalModule.login)
                editor?.putString("pass", GlobalModule.pass)
                editor?.putString("token", GlobalModule.token)
                editor?.apply()
            }
        })
        vm.registrationLD.observe(viewLifecycleOwner, Observer {
            stateForm = STATE_FORM_HIDE_PROGRESS
            // Shows the message of the last entry in the response's errors list. If that list is
            // null or empty, the toast text is null.
            Toast.makeText(requireContext(), it.errors?.lastOrNull()?.message, Toast.LENGTH_LONG).show()
        })
        vm.wrongLogin.observe(viewLifecycleOwner, Observer {
            // Any non-empty string counts as a failed login: both fields turn red, the overlay
            // hides and an error message is shown.
            if(it.length > 0){
                binding.btnLogin.animate()
                    .alpha(0.5f)
                    .setDuration(50)
                    .start()
                binding.editTextTextEmailAddress.setTextColor(Color.parseColor("#ff0000"))
                binding.editTextTextPassword.setTextColor(Color.parseColor("#ff0000"))
                stateForm = STATE_FORM_HIDE_PROGRESS
                binding.textView60.setText("неправильный логин или пароль")
            }
        })

        // Dims the button and shows the overlay before the request starts. The overlay is hidden
        // again only by the wrongLogin or loginIsSuccess handling.
        binding.btnLogin.setOnClickListener {
            binding.btnLogin.animate()
                .alpha(0.5f)
                .setDuration(50)
                .start()
            stateForm = STATE_FORM_PROGRESS
            vm.signin(
                login = binding.editTextTextEmailAddress.text.toString(),
                pass = binding.editTextTextPassword.text.toString(),
            )
        }
        //валидация формы авторизации
        binding.editTextTextPassword.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Marks both login fields red while the password has fewer than 4 characters, for
                // example "abc". At 4 or more it sets both back to black. This can override the
                // colour the email watcher gave the email field, so whichever watcher ran last
                // decides that colour.
                if(binding.editTextTextPassword.text.toString().length < 4){
                    binding.editTextTextEmailAddress.setTextColor(Color.parseColor("#ff0000"))
                    binding.editTextTextPassword.setTextColor(Color.parseColor("#ff0000"))
                    binding.textView60.setText("Мин кол-во символов 4")
                }else{
                    binding.editTextTextEmailAddress.setTextColor(Color.parseColor("#000000"))
                    binding.editTextTextPassword.setTextColor(Color.parseColor("#000000"))
                    binding.textView60.setText("")
                }
            }
        })
        binding.editTextTextEmailAddress.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val pattern = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$"
                val email = binding.editTextTextEmailAddress.text.toString()
                if (pattern.toRegex().containsMatchIn(email)) {
                    binding.editTextTextEmailAddress.setTextColor(Color.parseColor("#000000"))
                } else {
                    binding.editTextTextEmailAddress.setTextColor(Color.parseColor("#ff0000"))
                }
            }
        })

        // Only the email, name and password fields are taken from the form. The other arguments
        // are fixed values written here.
        binding.btnRegistration.setOnClickListener {
            binding.btnRegistration.animate()
                .alpha(1f)
                .setDuration(50)
                .start()
            stateForm = STATE_FORM_PROGRESS
            vm.registration(
                email = binding.textView23.text.toString(),
                name = binding.textView24.text.toString(),
                last_name = "",
                pass = binding.textView27.text.toString(),
                phone = "123123",
                token = "",
                platform = "android"
            )
        }
        // Called once before any watcher is attached, so the button starts disabled and grey while
        // the fields are empty.
        checkThePossibilityOfRegistration()
        //регистрация
        binding.textView27.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The icon shows only the length rule for the new password, and the shared check
                // runs afterwards for the other rules.
                if(s.toString().length >= 4){
                    binding.imageView26.setImageResource(R.drawable.approve)
                }else{
                    binding.imageView26.setImageResource(R.drawable.reject)
                }
                checkThePossibilityOfRegistration()
            }
        })
        binding.textView28.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This compares the confirmation with the password only when the confirmation
                // field changes. checkThePossibilityOfRegistration still compares them again on
                // every edit of either field.
                if(binding.textView27.text.toString() == binding.textView28.text.toString()){
                    binding.imageView30.setImageResource(R.drawable.approve)
                }else{
                    binding.imageView30.setImageResource(R.drawable.reject)
                }
                checkThePossibilityOfRegistration()
            }
        })
        binding.imageView25.setOnClickListener {
            // Checks identity against the shared PasswordTransformationMethod instance. Any other
            // method, including none, is treated as showing the text, so the next tap masks it.
            if (binding.textView27.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.textView27.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.textView27.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Перемещение курсора в конец строки
            binding.textView27.setSelection(binding.textView27.text.length)
        }

        binding.textView23.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                checkThePossibilityOfRegistration()
            }
        })
        binding.textView24.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                checkThePossibilityOfRegistration()
            }
        })

        // These two links switch tabs just like tapping the cvLogin and cvRegistration cards.
        binding.textView26.setOnClickListener {
            stateForm = STATE_FORM_LOGIN
        }
        binding.textView34.setOnClickListener {
            stateForm = STATE_FORM_REGISTRATION
        }

        binding.imageView15.setOnClickListener {
            if (binding.editTextTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.editTextTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.editTextTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Перемещение курсора в конец строки
            binding.editTextTextPassword.setSelection(binding.editTextTextPassword.text.length)
        }

        binding.textView32.setOnClickListener {
            // Without the CALL_PHONE permission the tap only asks for it, with request code 123,
            // and places no call. A call is made only on a tap after the permission has been
            // granted.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 123)
            } else {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+0(000)000-00-00")
                startActivity(intent)
            }
        }

        return root
    }

    /**
     * Enables the button only when four things hold: the password equals its confirmation, the
     * password has at least 4 characters, and the email and name are both non-empty. For example,
     * "abcd"/"abcd" with email "x" and name "y" turns it green, but a password of "abc" keeps it
     * grey and disabled.
     */
    private fun checkThePossibilityOfRegistration() {
        if(binding.textView27.text.toString() == binding.textView28.text.toString()
            && binding.textView27.text.toString().length >= 4
            && binding.textView23.text.toString().length > 0
            && binding.textView24.text.toString().length > 0
            ){
            binding.btnRegistration.isEnabled = true
            binding.btnRegistration.setCardBackgroundColor(Color.parseColor("#3DAF2C"))
        }else{
            binding.btnRegistration.isEnabled = false
            binding.btnRegistration.setCardBackgroundColor(Color.parseColor("#dddddd"))
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding, since the fragment can outlive its view. Any later read of binding
        // will throw.
        _binding = null
    }
}
