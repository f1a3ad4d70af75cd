/*
 * Lists the user's selected crops as checked rows and runs a two-request removal flow for a tapped
 * row. A tap on the thumbnail, the row or the checkbox unchecks it, stores its position, crop id
 * and checkbox in fields, and requests the markets for that crop. That response fills the market
 * list and opens a feedback dialog with four spinners. Submit posts the choices to the remove
 * endpoint, whose response drops the row from the list, shows a toast chosen by status and hands
 * the list to SelectCropActivity; Skip re-checks the box. The steps pass state through instance
 * fields, each written by one step and read by a later one.
 */
package com.prisalin.manjari.adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.prisalin.manjari.R;
import com.prisalin.manjari.activity.SelectCropActivity;
import com.prisalin.manjari.util.RoundedImageView;
import com.prisalin.manjari.util.SharedPreferencesUtility;
import com.prisalin.manjari.util.SharedPrefernceKeys;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterSelectedCrop extends
		RecyclerView.Adapter<AdapterSelectedCrop.MyViewHolder> {
	private Context context;
	private AQuery aQuery;
	/**
	 * One progress dialog is shared by both requests; every response path dismisses it.
	 */
	private ProgressDialog prgDialog;
	private SharedPreferencesUtility appSp;
	/**
	 * Checkbox of the row last tapped, re-checked by the dialog's Skip button.
	 */
	private CheckBox checkBoxSelect;
	private SharedPreferences pref;
	/**
	 * Position of the most recently tapped row, reset to the submitted row's current index when its
	 * delete response arrives. The delete callback removes this index.
	 */
	int post = 0;

	/**
	 * rootView is the inflated row itself and serves as one of the three click targets.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView title;
		public RoundedImageView thumbnai;
		public ImageView img_bg;
		private RelativeLayout layout_allView;
		private CheckBox checkBox_crop;
		public View rootView;

		public MyViewHolder(View view) {
			super(view);
			checkBox_crop = (CheckBox) view.findViewById(R.id.checkBox_crop);
			title = (TextView) view.findViewById(R.id.title);
			thumbnai = (RoundedImageView) view.findViewById(R.id.thumbnai);
			img_bg = (ImageView) view.findViewById(R.id.img_bg);
			layout_allView = (RelativeLayout) view
					.findViewById(R.id.layout_allView);
			rootView = view;

		}
	}

	/**
	 * The constructor replaces this with the caller's list by reference, so removals here also
	 * change the caller's list. Each map is read for the keys cropName, image_url and catId.
	 */
	private ArrayList<HashMap<String, String>> usersList = new ArrayList<HashMap<String, String>>();

	public AdapterSelectedCrop(Context context,
			ArrayList<HashMap<String, String>> usersList) {
		this.context = context;
		this.usersList = usersList;
		aQuery = new AQuery(context);
		prgDialog = new ProgressDialog(context);
		prgDialog.setMessage(context.getString(R.string.delete_selectedcrop));
		prgDialog.setIndeterminate(false);
		prgDialog.setCancelable(true);
		appSp = new SharedPreferencesUtility(context);
		// The user id is read once here, so later changes to the stored preference are not seen by
		// this adapter.
		user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "");
	}

	@Override
	public AdapterSelectedCrop.MyViewHolder onCreateViewHolder(
			ViewGroup viewGroup, int i) {
		View itemView;
		itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.adapter_select_crop_new_design, viewGroup, false);
		return new AdapterSelectedCrop.MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final AdapterSelectedCrop.MyViewHolder holder,
			final int position) {
		holder.title.setText(usersList.get(position).get("cropName"));
		// The row's image_url value is appended to a fixed base path to form the thumbnail
		// address.
		Picasso.with(context).load("https://app.example/Mobile_App_Api/crop_images/"
				+ usersList.get(position).get("image_url"))
				.into(holder.thumbnai);
		holder.img_bg.setVisibility(View.VISIBLE);
		// Every bound row is drawn checked, so any rebind through notifyDataSetChanged restores a
		// check that a tap removed.
		holder.checkBox_crop.setChecked(true);
		// Any tap on the item unchecks it and asks for removal feedback
		holder.thumbnai.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The position is captured at bind time; after a removal, notifyDataSetChanged
				// rebinds the rows so the captured positions match the shortened list.
				post = position;
				holder.checkBox_crop.setChecked(false);
				crop_id = usersList.get(position).get("catId");
				checkBoxSelect = holder.checkBox_crop;
				getStateInfo(crop_id);
			}
		});

		// Same steps as the thumbnail handler, so a tap anywhere on the row starts the flow.
		holder.rootView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				post = position;
				holder.checkBox_crop.setChecked(false);
				crop_id = usersList.get(position).get("catId");
				checkBoxSelect = holder.checkBox_crop;
				getStateInfo(crop_id);
			}
		});
		// Same steps again; the box is forced unchecked here even though the user's click already
		// toggled it.
		holder.checkBox_crop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				post = position;
				holder.checkBox_crop.setChecked(false);
				crop_id = usersList.get(position).get("catId");
				checkBoxSelect = holder.checkBox_crop;
				getStateInfo(crop_id);
			}
		});
	}

	@Override
	public int getItemCount() {
		return usersList.size();
	}

	/**
	 * Fresh stateList and stateMap are created before the request because the response handler
	 * calls stateList.clear() and fills both; the answer goes to getstateNameCallBack.
	 */
	private void getStateInfo(String cropId) {
		prgDialog.show();
		Map<String, Object> params = new HashMap<String, Object>();
		stateList = new ArrayList<String>();
		stateMap = new HashMap<String, String>();
		params.put("cropid", cropId);
		params.put("tag", "getMarketState");
		aQuery.ajax("https://app.example/Mobile_App_Api/index.php/Crop/market_list", params, JSONObject.class,
				getstateNameCallBack);

	}

	/**
	 * Only a non-null response that parses without an exception opens the dialog; otherwise progress
	 * is dismissed and the rows are rebound. If status is not 1, the market spinner gets an empty list.
	 */
	AjaxCallback<JSONObject> getstateNameCallBack = new AjaxCallback<JSONObject>() {

		// Example: status 1 with markets A and B in data gives stateList [placeholder, A, B,
		// other] and stateMap {idA: A, idB: B, other: other}, so the placeholder is always index
		// 0.
		public void callback(String url, JSONObject json, AjaxStatus status) {
			super.callback(url, json, status);
			JSONArray stateJsonArray;
			JSONObject item;
			stateList.clear();
			if (json != null) {
				try {
					if (json.getInt("status") == 1) {
						stateJsonArray = json.getJSONArray("data");
						stateList.add("निवडा");
						for (int i = 0; i < stateJsonArray.length(); i++) {
							item = (JSONObject) stateJsonArray.get(i);
							stateMap.put(item.get("market_id").toString(),
									item.get("market_name").toString());
							stateList.add(item.get("market_name").toString());
						}
						stateMap.put("इतर", "इतर");
						stateList.add("इतर");
					}
					prgDialog.dismiss();
					deleteCrop();
				}

				catch (Exception e) {
					e.printStackTrace();
					prgDialog.dismiss();
					// Rebinding redraws the tapped row as checked, so the selection appears
					// unchanged when no dialog opens.
					notifyDataSetChanged();
				}
			} else {
				prgDialog.dismiss();
				notifyDataSetChanged();
			}
		}
	};

	/**
	 * Any response with a readable status removes the row, whatever the value; the value is kept
	 * only to pick the toast. The order matters: the row is removed before notifyDataSetChanged,
	 * and crop_status is set before checkStatus reads it.
	 */
	AjaxCallback<JSONObject> deleteCropCallBack = new AjaxCallback<JSONObject>() {

		@SuppressWarnings("deprecation")
		public void callback(String url, JSONObject json, AjaxStatus status) {
			super.callback(url, json, status);
			Log.d("OFFERS Image", "Response-->" + json);
			if (json != null) {

				try {

					String res = json.getString("status");
					crop_status = res;
					prgDialog.dismiss();
					// post is an int, so this removes by index. If the row was no longer in the
					// list, post is -1, remove throws, and the catch below only dismisses progress
					// and rebinds.
					usersList.remove(post);
					notifyDataSetChanged();
					checkStatus();
					Log.d("", "usersList size" + usersList.size());
					// The shortened list is passed to the activity after the toast.
					SelectCropActivity.adapterSelectItemRefresh(usersList);
				}

				catch (Exception e) {
					e.printStackTrace();
					prgDialog.dismiss();
					notifyDataSetChanged();
				}
			} else {
				prgDialog.dismiss();
				notifyDataSetChanged();
			}
		}
	};
	private String str_crop_bhav;
	private String str_market_name;
	private String str_crop_shetra;
	private String user_id = "";
	private String crop_id = "";
	/**
	 * Status text of the last delete response, compared by checkStatus.
	 */
	private String crop_status = "";

	// Market names shown in the market spinner
	private List<String> stateList;
	// Market id to market name
	private HashMap<String, String> stateMap;
	private String str_crop_utapana = "";
	private String stateName = "", spinner_stateId = "", stateId = "";

	/**
	 * Builds and shows the non-cancelable removal feedback dialog. Three spinners use fixed arrays
	 * and the market spinner uses stateList from the market response. Each spinner writes its
	 * choice to a field that Submit sends.
	 */
	private void deleteCrop() {
		String[] crop_utapana = { "निवडा", "०-१०० क्विंटल", "१००-५०० क्विंटल",
				"५००+ क्विंटल", "१-१०० टन ", "१००-५०० टन", "५००+ टन" };

		String[] crop_bhav = { "निवडा", "०-५००", "५००-३०००", "३०००-१०,०००",
				"१०,०००+" };

		String[] spinnerArray = { "निवडा", "मुंबई", "पुणे", "नगर", "सोलापुर",
				"ठाणे", "सातारा","इतर" };

		String[] crop_shetra = { "निवडा", "०-३ एकर", "३-५ एकर", "५+ एकर" };
		// Reset for every dialog: when stateList is empty the market spinner reports no selection,
		// so this placeholder is what Submit sends instead of an earlier choice.
		str_market_name = "निवडा";
		final Dialog dialog = new Dialog(context);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.dialog_crop_remove_feedback);

		// ColorDrawable(0) is fully transparent, so only the dialog layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		// The window's current attributes are copied first so that only width, height and gravity
		// change.
		layoutParams.copyFrom(dialog.getWindow().getAttributes());
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.gravity = Gravity.CENTER;
		dialog.getWindow().setAttributes(layoutParams);
		final Spinner sp_crop_utapana = (Spinner) dialog
				.findViewById(R.id.sp_crop_utapana);
		final Spinner sp_crop_bhav = (Spinner) dialog
				.findViewById(R.id.sp_crop_bhav);
		final Spinner sp_crop_market_name = (Spinner) dialog
				.findViewById(R.id.sp_crop_market_name);
		final Spinner sp_crop_shetra = (Spinner) dialog
				.findViewById(R.id.sp_crop_shetra);

		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				context, android.R.layout.simple_spinner_item, crop_utapana);
		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_crop_utapana.setAdapter(spinnerArrayAdapter);

		ArrayAdapter<String> spinner_crop_bhav = new ArrayAdapter<String>(
				context, android.R.layout.simple_spinner_item, crop_bhav);
		spinner_crop_bhav
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_crop_bhav.setAdapter(spinner_crop_bhav);

		ArrayAdapter<String> spinner_crop_shetra = new ArrayAdapter<String>(
				context, android.R.layout.simple_spinner_item, crop_shetra);
		spinner_crop_shetra
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_crop_shetra.setAdapter(spinner_crop_shetra);

		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, stateList);

		// Drop down layout style - list view with radio button
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		sp_crop_market_name.setAdapter(dataAdapter);

		// Spinners report their initial item once laid out, so each field holds the placeholder
		// unless the user picks something. Before that callback, the bhav and shetra
		// fields hold null or the previous dialog's choice.
		sp_crop_utapana
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						// The value is stored as the displayed text, not the index, and is sent as
						// the feedback parameter.
						str_crop_utapana = sp_crop_utapana.getSelectedItem()
								.toString();

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		sp_crop_bhav.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				str_crop_bhav = sp_crop_bhav.getSelectedItem().toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		sp_crop_market_name
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						// Sent as market_name, so the server receives the displayed market name
						// rather than an id from stateMap.
						str_market_name = sp_crop_market_name.getSelectedItem()
								.toString();

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		sp_crop_shetra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				str_crop_shetra = sp_crop_shetra.getSelectedItem().toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		TextView txtSubmitCropRemove = (TextView) dialog
				.findViewById(R.id.txtSubmitCropRemove);
		TextView txtSkipCropRemove = (TextView) dialog
				.findViewById(R.id.txtSkipCropRemove);
		txtSubmitCropRemove.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The feedback dialog closes before the request and progress shows until
				// deleteCropCallBack dismisses it.
				dialog.dismiss();
				prgDialog.show();
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("tag", "deleteSelectedCrop");
				params.put("user_id", user_id);
				params.put("cropid", crop_id);
				params.put("market_name", str_market_name);
				params.put("crop_area", str_crop_shetra);
				params.put("market_rate", str_crop_bhav);
				params.put("feedback", str_crop_utapana);
				// The row map is captured now and looked up again when the response arrives,
				// because the list may change while the request is in flight.
				final HashMap<String, String> row = usersList.get(post);
				aQuery.ajax("https://app.example/Mobile_App_Api/index.php/Crop/remove_crop",
						params, JSONObject.class, new AjaxCallback<JSONObject>() {
							@Override
							public void callback(String url, JSONObject json, AjaxStatus status) {
								// indexOf compares maps by content, so a row equal to an earlier
								// one resolves to that earlier index, and a row no longer present
								// gives -1.
								post = usersList.indexOf(row);
								deleteCropCallBack.callback(url, json, status);
							}
						});
			}
		});

		// Skipping keeps the crop selected
		txtSkipCropRemove.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Re-checks the box from the last tap; no request is sent, and the row and its
				// other fields stay as they were.
				checkBoxSelect.setChecked(true);
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * A status of "1", compared ignoring case, shows the delete message; any other value, such as
	 * "0", shows the other string.
	 */
	private void checkStatus() {

		if (crop_status.equalsIgnoreCase("1")) {
			Toast.makeText(context,
					context.getString(R.string.msg_delete_crop),
					Toast.LENGTH_SHORT).show();
		} else {

			Toast.makeText(context,
					context.getString(R.string.str_payment_success),
					Toast.LENGTH_SHORT).show();
		}
	}
}
