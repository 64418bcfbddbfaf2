/*
 * A Robolectric test that opens manual connection from the login screen and submits the form step
 * by step. It first submits with fields missing, then submits a complete setup, then checks that a
 * second screen offers that setup again. Validation runs in order: username, then password, then
 * the remaining fields. The second screen loads the stored setup asynchronously, so the test polls
 * until the "previous setup" block is visible before choosing the saved row.
 */
package com.belvirio.vpnclient.android.app.feature.manual

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Manual connection, opened from the login screen, refuses empty fields; a setup used once is stored (Room) and offered again. */
@RunWith(RobolectricTestRunner::class)
class ManualConnectionTest {

    private fun text(view: View, id: Int) = view.findViewById<EditText>(id)

    private fun openFromLogin(): ManualConnectionActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        PhoneUser.idle()
        login.findViewById<View>(R.id.manual_connection).performClick()
        // Fails with this message if the login screen started no activity; the returned intent is
        // checked and then used to build the screen.
        val intent = PhoneUser.nextStarted(login, "manual connection not opened")
        assertEquals(ManualConnectionActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ManualConnectionActivity::class.java, intent).setup().get()
    }

    @Test
    fun emptyFieldsAreRefusedAndUsedSetupIsReused() {
        val first = openFromLogin()
        var form = PhoneUser.fragment(first, ManualConnectionFragment::class.java).requireView()
        // With every field empty, only the username error is asserted, which shows the username is
        // validated first.
        form.findViewById<View>(R.id.manual_connect_action).performClick()
        PhoneUser.idle()
        assertTrue(form.findViewById<TextInputLayout>(R.id.manual_username_input).error?.isNotEmpty() == true)

        text(form, R.id.manual_username).setText("vpnuser")
        form.findViewById<View>(R.id.manual_connect_action).performClick()
        PhoneUser.idle()
        // Once a username is present, the next refusal is on the password.
        assertTrue(form.findViewById<TextInputLayout>(R.id.manual_password_input).error?.isNotEmpty() == true)

        text(form, R.id.manual_password).setText("vpnsecret")
        text(form, R.id.manual_server).setText("se1.server.example")
        text(form, R.id.manual_port).setText("1194")
        form.findViewById<View>(R.id.manual_connect_action).performClick()
        PhoneUser.idle()
        // A null error counts as empty through ?: "", so the full setup passes with no server
        // error.
        assertEquals("", form.findViewById<TextInputLayout>(R.id.manual_server_input).error?.toString() ?: "")
        first.finish()

        val second = openFromLogin()
        form = PhoneUser.fragment(second, ManualConnectionFragment::class.java).requireView()
        // The saved setup arrives later, so the test polls until the "previous setup" block is
        // visible.
        PhoneUser.idleUntil("saved setup not offered") { form.findViewById<View>(R.id.previous_setup).visibility == View.VISIBLE }
        form.findViewById<View>(R.id.use_previous_setup).performClick()
        val saved = PhoneUser.fragment(second, ManualConnectionSavedDialog::class.java)
        val list = saved.requireView().findViewById<RecyclerView>(R.id.manual_saved_items)
        // Exactly one saved item is expected, which shows the single submit was stored once.
        assertEquals(1, list.adapter!!.itemCount)
        PhoneUser.clickRow(list, 0)
        // Filling is asynchronous, so the test waits on the server field and then checks the other
        // three fields directly.
        PhoneUser.idleUntil("saved setup not filled in") { text(form, R.id.manual_server).text.toString() == "se1.server.example" }
        assertEquals("vpnuser", text(form, R.id.manual_username).text.toString())
        assertEquals("vpnsecret", text(form, R.id.manual_password).text.toString())
        assertEquals("1194", text(form, R.id.manual_port).text.toString())
    }
}
