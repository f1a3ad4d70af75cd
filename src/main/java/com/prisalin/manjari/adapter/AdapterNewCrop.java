/*
 * Shows a list of crops, each row built from a map of strings, and lets the user add one crop
 * through a server request. Tapping a row's image, the row itself or its check box ticks that box,
 * stores the row index, the box and the crop id in adapter fields, and opens a dialog that asks
 * for a day count or the "farm study" option. Submit posts user id, crop id and day offset with
 * AQuery, and selectedCropCallBack reads the reply's "status" and passes it to checkStatus. post,
 * crop_id, checkBoxSelect and dayoffset always hold the most recent tap and dialog state, and the
 * callback reads them.
 */
package com.prisalin.manjari.adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.prisalin.manjari.R;
import com.prisalin.manjari.activity.SelectCropActivity;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdapterNewCrop extends RecyclerView.Adapter<AdapterNewCrop.MyViewHolder> {

    private Context context;
    private CheckBox checkBoxSelect;
    private SharedPreferences pref;
    /**
     * Index of the last tapped row. checkStatus removes this index from usersList when the server
     * answers "1".
     */
    int post = 0;
    /**
     * Value sent as "dayoffset": the trimmed day text for the first option, or the literal "farm
     * study" for the second.
     */
    private String dayoffset;
    private AQuery aQuery;
    /**
     * Shown just before the request is sent. The callback dismisses it on every path: success,
     * parse error or null reply.
     */
    private ProgressDialog prgDialog;
    private SharedPreferencesUtility appSp;
    /**
     * Read once in the constructor, so a user id stored later is not picked up by this adapter. If
     * no id is stored, an empty string is sent.
     */
    private String user_id = "";
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView thumbnail;
        private CheckBox checkBox_crop;
        private RelativeLayout layout_allView;

        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            checkBox_crop = (CheckBox) view.findViewById(R.id.checkBox_crop);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            layout_allView = (RelativeLayout) view.findViewById(R.id.layout_allView);
            rootView = view;
        }
    }

    /**
     * Keeps the caller's list object itself, not a copy, so the removal in checkStatus also
     * changes the caller's list.
     */
    public AdapterNewCrop(Context mContext, ArrayList<HashMap<String, String>> usersList) {
        this.context = mContext;
        this.usersList = usersList;

        aQuery = new AQuery(mContext);
        prgDialog = new ProgressDialog(context);
        prgDialog.setMessage(mContext.getString(R.string.pop_loading_offers_crop));
        prgDialog.setIndeterminate(false);
        prgDialog.setCancelable(true);

        appSp = new SharedPreferencesUtility(context);
        String user_id_temp = "";
        user_id_temp = appSp.getString(SharedPrefernceKeys.USER_ID, "");
        user_id = user_id_temp;
    }

    @Override
    public AdapterNewCrop.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_select_crop, parent, false);

        return new AdapterNewCrop.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdapterNewCrop.MyViewHolder holder, final int position) {
        // The title comes from the "cropNameM" key, and the image name from "crop_image".
        holder.title.setText(usersList.get(position).get("cropNameM"));
        // Rows are recycled, so the box is cleared on every bind. Without this, a reused view
        // could keep a tick from another row.
        holder.checkBox_crop.setChecked(false);
        // The image URL is a fixed base path with the row's "crop_image" value appended.
        Picasso.with(context)
                .load("https://crop-service.example/Mobile_App_Api/crop_images/" + usersList.get(position).get("crop_image"))
                .into(holder.thumbnail);
        // The image, the whole row and the check box each get their own listener, and all three
        // run the same steps. The final position captured at bind time decides which row is used.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post = position;
                checkBoxSelect = holder.checkBox_crop;
                // The box is checked before the server answers. Skip, a failed request, or a reply
                // of "2" or "3", clears it again. A reply of "1" leaves it checked.
                checkBoxSelect.setChecked(true);
                crop_id = usersList.get(position).get("cropId");
                addNewCrop();
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post = position;
                checkBoxSelect = holder.checkBox_crop;
                checkBoxSelect.setChecked(true);
                crop_id = usersList.get(position).get("cropId");
                addNewCrop();
            }
        });
        holder.checkBox_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post = position;
                checkBoxSelect = holder.checkBox_crop;
                checkBoxSelect.setChecked(true);
                pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                crop_id = usersList.get(position).get("cropId");
                addNewCrop();
            }
        });
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }

    /**
     * Builds the crop-stage dialog. It cannot be cancelled, so only Submit or Skip closes it, and
     * Skip is the only path that clears the box without a request.
     */
    private void addNewCrop() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_crop_stage);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the dialog's current window attributes, then widens it to the full width and
        // centres it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        final RadioButton radioButtonPikeSala = (RadioButton) dialog.findViewById(R.id.radioButtonPikeSala);
        final RadioButton radioButtonShetiVishayakAbhas = (RadioButton) dialog.findViewById(R.id.radioButtonShetiVishayakAbhas);
        final EditText edtPikeSalaDays = (EditText) dialog.findViewById(R.id.edtPikeSalaDays);
        // The first option starts selected and its day field is enabled.
        radioButtonPikeSala.setChecked(true);
        radioButtonShetiVishayakAbhas.setChecked(false);
        dayoffset = edtPikeSalaDays.getText().toString().trim();
        // Each listener unchecks the other button, which keeps the two options mutually exclusive.
        // They also enable the day field only for the first option.
        radioButtonPikeSala.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioButtonShetiVishayakAbhas.setChecked(false);
                    edtPikeSalaDays.setEnabled(true);
                    dayoffset = edtPikeSalaDays.getText().toString().trim();
                }
            }
        });
        radioButtonShetiVishayakAbhas.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioButtonPikeSala.setChecked(false);
                    edtPikeSalaDays.setEnabled(false);
                    dayoffset = "farm study";
                }
            }
        });

        TextView txtSubmitCropStage = (TextView) dialog.findViewById(R.id.txtSubmitCropStage);
        TextView txtSkipCropStage = (TextView) dialog.findViewById(R.id.txtSkipCropStage);
        txtSubmitCropStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dayoffset is read again at submit time, so text typed after the option was
                // chosen is still sent.
                if (radioButtonPikeSala.isChecked())
                    dayoffset = edtPikeSalaDays.getText().toString().trim();
                else if (radioButtonShetiVishayakAbhas.isChecked()) {
                    dayoffset = "farm study";
                }
                // With the first option and a blank field, a toast is shown and the dialog stays
                // open with no request. With the second option the field is not checked, and "farm
                // study" is sent.
                if (radioButtonPikeSala.isChecked() && edtPikeSalaDays.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(context, "कृपया माहिती भरा", Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    // The dialog closes before the progress dialog shows. From here on, the result
                    // is reported only through the callback.
                    prgDialog.show();
                    Map<String, String> mapTemp = new HashMap<>();
                    mapTemp.put("user_id", user_id);
                    mapTemp.put("cropid", crop_id);
                    mapTemp.put("dayoffset", dayoffset);
                    // Posts the three values as form parameters. The reply is parsed as a
                    // JSONObject and handed to selectedCropCallBack.
                    aQuery.ajax("https://crop-service.example/Mobile_App_Api/index.php/Crop/add_new_crop", mapTemp, JSONObject.class, selectedCropCallBack);
                }
            }
        });
        txtSkipCropStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBoxSelect.setChecked(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Set by the row click just before addNewCrop, and read when Submit builds the request.
     */
    private String crop_id = "";
    /**
     * The call to super keeps AQuery's own handling. A reply without a "status" key makes
     * getString throw, and the catch then clears the box and shows the failure toast.
     */
    AjaxCallback<JSONObject> selectedCropCallBack = new AjaxCallback<JSONObject>() {
        @Override
        public void callback(String url, JSONObject json, AjaxStatus status) {
            super.callback(url, json, status);
            // A null body means no usable reply. The box is cleared and a message is shown, and
            // the progress dialog is still dismissed below.
            if (json != null) {
                try {
                    String responseStatus = json.getString("status");
                    checkStatus(responseStatus);
                } catch (Exception o) {
                    o.printStackTrace();
                    checkBoxSelect.setChecked(false);
                    Toast.makeText(context, context.getString(R.string.failure_message), Toast.LENGTH_LONG).show();
                }
            } else {
                checkBoxSelect.setChecked(false);
                Toast.makeText(context, context.getString(R.string.failure_message), Toast.LENGTH_LONG).show();
            }
            prgDialog.dismiss();
        }
    };
    /**
     * Only "1", "2" and "3" are handled, and letters are compared ignoring case. For "1" it shows
     * a toast, starts SelectCropActivity and finishes the host, so context must be an
     * AppCompatActivity. Any other value does nothing, and the box stays ticked.
     */
    private void checkStatus(String responseStatus) {
        if (responseStatus.equalsIgnoreCase("1")) {
            Toast.makeText(context, context.getString(R.string.msg_add_crop), Toast.LENGTH_SHORT).show();
            context.startActivity(new Intent(context, SelectCropActivity.class));
            ((AppCompatActivity)context).finish();
            // Drops the added crop's map from the shared list, using the index stored by the last
            // tap.
            usersList.remove(post);
        } else if (responseStatus.equalsIgnoreCase("2")) {
            checkBoxSelect.setChecked(false);
            showAlert1();
        } else if (responseStatus.equalsIgnoreCase("3")) {
            checkBoxSelect.setChecked(false);
            alreadyCrop();
        }
    }

    /**
     * Warning shown for status "2". It cannot be cancelled, so the OK button is the way out, and
     * its empty handler only lets the dialog close.
     */
    private void showAlert1() {
        AlertDialog.Builder builder= new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(context.getString(R.string.pro_add_mk3)).setTitle(context.getString(R.string.market_warning)).setCancelable(false).setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same warning layout, but for status "3", with its own message string.
     */
    private void alreadyCrop() {
        AlertDialog.Builder builder= new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(context.getString(R.string.alreadyMrAv)).setTitle(context.getString(R.string.market_warning)).setCancelable(false).setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
