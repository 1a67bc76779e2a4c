/*
 * Shows a fixed array of strings as list rows, each inflated from itemview_country_city with the
 * string placed in its tv_name text view. getView reuses recycled row views and keeps the found
 * text view in a ViewHolder stored as the row's tag, so findViewById runs only when a new row is
 * inflated.
 */
package com.free.alquran.elravia.quranpak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.free.alquran.elravia.quranpak.R;

public class ManualCountryAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private String[] countryList;
    ViewHolder viewHolder;

    public ManualCountryAdapter(Context context, String[] countryList) {
        super(context, R.layout.itemview_country_city, countryList);
        mContext = context;
        this.countryList = countryList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.itemview_country_city, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.countryText = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        }
        // The holder is read back from the tag for both new and recycled rows. position must be
        // within countryList, or the array access throws.
        viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.countryText.setText(countryList[position]);

        return convertView;
    }

    class ViewHolder {
        private TextView countryText;

    }
}
