/*
 * Shows and edits the signed-in user's profile through AuthViewModel. onCreateView does all the
 * setup: it inflates the view binding, hides the nav bar and asks the ViewModel for the profile.
 * It then fills the fields from profileAnswerLD and attaches every click handler. Two save buttons
 * build an EditProfileRequestDO from the same fields, one with an empty new_pass and one with the
 * typed password. The password save and the logout also write GlobalModule fields and the
 * "my_prefs" shared preferences. The binding lives in _binding from onCreateView until
 * onDestroyView, so handlers may read binding only while the view exists.
 */
package com.soldabex.android.feature.mainScreen.auth.presenters

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.databinding.ProfileFragmentBinding
import com.soldabex.android.feature.mainScreen.auth.domain.models.EditProfileRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.HideNavBarInteract

class ProfileFragment : BaseFragment() {

    private var _binding: ProfileFragmentBinding? = null
    /**
     * Non-null accessor that throws if read before inflation or after onDestroyView, which is why
     * the delayed animation callbacks use _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?) : View? {
        // Owned by this fragment, so the ViewModel outlives configuration changes but is not
        // shared with the hosting activity.
        val vmProfile = ViewModelProvider(this)[AuthViewModel::class.java]

        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        HideNavBarInteract.invoke()

        binding.imageView.setOnClickListener {
            // The same clearBackStack-then-navigate pair is used by imageView9 and by logout, so
            // all three leave the screen the same way.
            this@ProfileFragment.view?.findNavController()?.clearBackStack(R.id.action_profileFragment_to_navigation_home)
            this@ProfileFragment.view?.findNavController()?.navigate(R.id.action_profileFragment_to_navigation_home)
        }

        binding.imageView9.setOnClickListener {
            this@ProfileFragment.view?.findNavController()?.clearBackStack(R.id.action_profileFragment_to_navigation_home)
            this@ProfileFragment.view?.findNavController()?.navigate(R.id.action_profileFragment_to_navigation_home)
        }

        vmProfile.profile()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the observer
        // never touches a nulled binding.
        vmProfile.profileAnswerLD.observe(viewLifecycleOwner) { prdo: ProfileResponseDO? ->
            if (prdo != null) {
                binding.textView24.setText(prdo.lastName)
                binding.textView34.setText(prdo.secondName)
                // The name fills both the header text (textView12) and the editable field
                // (textView31) that the save handlers read back.
                binding.textView12.text = prdo.name
                binding.textView31.setText(prdo.name)
                binding.textView37.setText(prdo.email)
                binding.textView40.setText(prdo.phone)
                // String concatenation turns a null LAST_LOGIN into the text "null" rather than
                // failing.
                binding.textView13.text =
                    "Последняя авторизация: " + prdo.LAST_LOGIN
                binding.textView14.text =
                    "Аккаунт создан: " + prdo.DATE_REGISTER
            }
        }

        vmProfile.saveProfileError.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "Данные не сохранены: $it", Toast.LENGTH_LONG).show()
        }

        binding.btnSave.setOnClickListener {
            // Name, last name, phone and email are required; the second name (textView34) may be
            // empty and is sent as typed.
            if (binding.textView31.text.toString().isNotEmpty()
                && binding.textView24.text.toString().isNotEmpty()
                && binding.textView40.text.toString().isNotEmpty()
                && binding.textView37.text.toString().isNotEmpty()
            )
            {
                val name = binding.textView31.text.toString()
                val lastName = binding.textView24.text.toString()
                val surName = binding.textView34.text.toString()
                val phone = binding.textView40.text.toString()
                val email = binding.textView37.text.toString()
                // This button saves profile data only, so new_pass is always sent as an empty
                // string here.
                val password = ""

                vmProfile.saveProfile(
                    EditProfileRequestDO(
                        email = email, phone = phone, new_pass = password, name = name,
                        second_name = surName, last_name = lastName
                    )
                )

                // Fades the button to 20% opacity for 300 ms as press feedback; it is not
                // disabled, so each tap sends another request.
                binding.btnSave.animate().alpha(.2f).setDuration(300L).start()
                Handler(Looper.getMainLooper()).postDelayed({
                    // The screen may be left by then
                    _binding?.btnSave?.animate()?.alpha(1f)?.setDuration(300L)?.start()
                },300L)
            } else {
                Toast.makeText(requireContext(), "Заполнены не все данные", Toast.LENGTH_LONG).show()
            }
        }

        binding.btnSave2.setOnClickListener {
            // The match check runs before the length check, so "abc" against "abd" reports a
            // mismatch, while "abc" twice fails on length (3 < 4) and "abcd" twice passes.
            if (binding.textView43.text.toString() != binding.textView27.text.toString()) {
                Toast.makeText(requireContext(), "Пароли не совпадают", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            } else if (binding.textView43.text.length < 4) {
                Toast.makeText(requireContext(), "Пароль должен быть больше 4 символов", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (binding.textView31.text.toString().isNotEmpty()
                && binding.textView24.text.toString().isNotEmpty()
                && binding.textView40.text.toString().isNotEmpty()
                && binding.textView37.text.toString().isNotEmpty()
            )
            {
                val name = binding.textView31.text.toString()
                val lastName = binding.textView24.text.toString()
                val surName = binding.textView34.text.toString()
                val phone = binding.textView40.text.toString()
                val email = binding.textView37.text.toString()
                val password = binding.textView43.text.toString()

                vmProfile.saveProfile(
                    EditProfileRequestDO(
                        email = email, phone = phone, new_pass = password, name = name,
                        second_name = surName, last_name = lastName
                    )
                )

                binding.btnSave2.animate().alpha(.2f).setDuration(300L).start()
                Handler(Looper.getMainLooper()).postDelayed({
                    _binding?.btnSave2?.animate()?.alpha(1f)?.setDuration(300L)?.start()
                },300L)

                // Stored right after the request is queued, not on success, so a later
                // saveProfileError leaves the new password in GlobalModule and in preferences.
                GlobalModule.pass = binding.textView43.text.toString()
                // With no attached context, the preference write is skipped silently, though
                // GlobalModule.pass is already updated.
                val sharedPref = context?.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                sharedPref?.edit()?.putString("pass", GlobalModule.pass)?.apply()
            } else {
                Toast.makeText(requireContext(), "Заполнены не все данные", Toast.LENGTH_LONG).show()
            }
        }

        binding.imageView44.setOnClickListener {
            // Compares against the shared singleton instances to toggle between masked and plain
            // text for the new-password field.
            if (binding.textView43.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.textView43.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.textView43.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor at the end of the text after the display mode changes.
            binding.textView43.setSelection(binding.textView43.text.length)
        }

        binding.imageView28.setOnClickListener {
            if (binding.textView27.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.textView27.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.textView27.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.textView27.setSelection(binding.textView27.text.length)
        }

        binding.textView74.setOnClickListener {
            // Without CALL_PHONE this only requests it, using code 123 here and 124 for the second
            // number; the call starts only on a tap made after permission is granted.
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.CALL_PHONE), 123)

            } else {
                // ACTION_CALL places the call directly without opening the dialer first, which is
                // why CALL_PHONE is required.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+7(555)010-00-01")
                startActivity(intent)
            }
        }

        binding.textView77.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.CALL_PHONE), 124)

            } else {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+7(555)010-00-02")
                startActivity(intent)
            }
        }

        binding.textView83.setOnClickListener {
            // SENDTO with a bare mailto: limits the chooser to email apps; the address, subject
            // and body travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("info@support.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Заявка с приложения")
                putExtra(Intent.EXTRA_TEXT, "...")
            }
            // If no app can handle the intent, the tap does nothing and shows no message.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            }
        }

        binding.btnExitFromAcc.setOnClickListener {
            // Logout overwrites the in-memory credentials and the three preference keys with empty
            // strings rather than removing the keys, then returns home.
            GlobalModule.token = ""
            GlobalModule.login = ""
            GlobalModule.pass = ""
            val sharedPref = context?.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
            sharedPref?.edit()?.putString("login", "")?.putString("pass", "")?.putString("token", "")?.apply()
            this@ProfileFragment.view?.findNavController()?.clearBackStack(R.id.action_profileFragment_to_navigation_home)
            this@ProfileFragment.view?.findNavController()?.navigate(R.id.action_profileFragment_to_navigation_home)
        }

        return view
    }
    /**
     * The fragment can outlive its view, so the binding is dropped here to release the view
     * hierarchy; later reads of binding would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
