package ru.cydarex.fakeflirt.ui.gallery

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import ru.cydarex.fakeflirt.R
import ru.cydarex.fakeflirt.ui.base.BaseFragment

class LoginFragment : BaseFragment(R.layout.fragment_login) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fields = listOf<EditText>(view.findViewById(R.id.etLogin), view.findViewById(R.id.etPassword))
        view.findViewById<View>(R.id.btnSignIn).setOnClickListener {
            val empty = fields.filter { it.text.isEmpty() }
            empty.forEach { it.error = getString(R.string.field_required) }
            // Both filled: back to the gallery.
            if (empty.isEmpty()) NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
