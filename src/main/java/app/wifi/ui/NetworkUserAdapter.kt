/*
 * Shows connected devices by IP address. Each row has a button that shows whether the address is
 * stored as known or stranger, and the button switches it. Binding a row sets the IP text at once,
 * then starts a background `repository.findByIpAddress` lookup that later paints the button. A
 * click goes to `HistoryItemClickListener` along with this adapter, the model and the row binding.
 * `launchClick` and `handleClick` do the switch on the IO dispatcher: they repaint the button on
 * the main thread and then change the known and stranger tables.
 */
package app.wifi.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.remoteconfig.DeleteStrangerIpAction
import app.remoteconfig.WifiViewModel
import app.remoteconfig.insertKnownCoroutine
import app.remoteconfig.insertStrangerCoroutine
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import databinding.ItemListBinding
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import database.KnownModel
import database.StrangerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.model.ConnectedModel

/**
 * `networkUsers` is read by position on every bind and count, so any change to that list must be
 * followed by a RecyclerView notify call, or positions can go out of range.
 */
class NetworkUserAdapter(
    private val context: Context,
    private val networkUsers: ArrayList<ConnectedModel>,
    private val repository: WifiViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = networkUsers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemListBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because `onCreateViewHolder` never returns anything but
        // `ItemViewHolder`; any other holder type would throw `ClassCastException` here.
        val itemHolder = holder as ItemViewHolder
        val model = networkUsers[position]
        val binding = itemHolder.binding
        // The lookup runs off the main thread, and the button colour and text are only set once it
        // returns, so both are then updated on the main thread, and only while the row still shows
        // this device: a recycled row belongs to the lookup of its newer binding.
        CoroutineScope(Dispatchers.IO).launch {
            val value = repository.findByIpAddress(model.ipAddress)
            if (value) {
                CoroutineScope(Dispatchers.Main).launch {
                    if (binding.tvDeviceIp.text.toString() != model.ipAddress) return@launch
                    binding.btnStranger.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.green)
                    binding.btnStranger.text = context.resources.getText(R.string.known)
                }

                Log.d("modelipAddress", "onBindViewHolder: ${model.ipAddress}")
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    if (binding.tvDeviceIp.text.toString() != model.ipAddress) return@launch
                    binding.btnStranger.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.btn_color)
                    binding.btnStranger.text = context.resources.getText(R.string.stranger)
                }
            }
        }
        // This runs on the main thread before any main-dispatched callback above can run, so the
        // callback's text comparison always sees the address of the latest binding.
        binding.tvDeviceIp.text = model.ipAddress

        binding.btnStranger.setOnClickListener(HistoryItemClickListener(this, model, binding))
    }

    inner class ItemViewHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Starts `handleClick` in a new IO coroutine and returns its `Job`, so the database lookups
     * and writes never run on the calling thread.
     */
    fun launchClick(model: ConnectedModel, binding: ItemListBinding) =
        CoroutineScope(Dispatchers.IO).launch { handleClick(model, binding) }

    // Moves the device between the known and stranger lists
    suspend fun handleClick(model: ConnectedModel, binding: ItemListBinding) {
        // The state is read again from the database at click time, not from the button text, so
        // the switch follows what is actually stored.
        val value = repository.findByIpAddress(model.ipAddress)

        // A known address is moved to strangers unless it equals HomeFragment.ipAddress. Every
        // other case, including an address not yet known, ends up marked as known.
        if (value && model.ipAddress != HomeFragment.ipAddress) {
            // The button is repainted before the database writes, so the row shows the new state
            // even while the stranger insert and known delete are still running.
            CoroutineScope(Dispatchers.Main).launch {
                binding.btnStranger.backgroundTintList = ContextCompat.getColorStateList(context, R.color.btn_color)
                binding.btnStranger.text = context.resources.getText(R.string.stranger)
            }
            val strangerModel = StrangerModel(0, model.ipAddress)
            insertStrangerCoroutine(repository, strangerModel)
            repository.databaseHolder.database.getWifiDao().deleteKnown(model.ipAddress)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                binding.btnStranger.backgroundTintList = ContextCompat.getColorStateList(context, R.color.green)
                binding.btnStranger.text = context.resources.getText(R.string.known)
            }

            val knownModel = KnownModel(0, model.ipAddress)
            insertKnownCoroutine(repository, knownModel)

            // The value built from the repository and this address is called at once, which
            // removes the address from the strangers. This mirrors the direct `deleteKnown` call
            // in the other branch.
            DeleteStrangerIpAction(repository, model.ipAddress)()
        }
    }

}
