/*
 * Shows up to five JSON scheme records in a RecyclerView, each as a card whose width comes from
 * the screen width given at construction. The caller must fill items and mSelectedData before rows
 * bind. onCreateViewHolder captures the Context and inflates each card. onBindViewHolder then
 * fills in the scheme name and category, starts a Picasso logo load, and shows one return figure.
 * mSelectedData chooses which period key of each record supplies that figure and its color: red
 * when the stored text holds a minus sign, green otherwise.
 */
package app.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowDashboardTopSchemeBinding;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUrls;
import clicks.IndexedClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.listeners.FundPickActionListener;

import java.util.List;

import org.json.JSONObject;

/**
 * Rows are held by the inner TopSchemeViewHolder, which keeps its own binding, while the adapter
 * also keeps a shared binding field that every bind step writes through.
 */
public final class TopSchemeAdapter extends RecyclerView.Adapter<TopSchemeAdapter.TopSchemeViewHolder> {
    /**
     * Binding of the row most recently inflated or bound. onBindViewHolder points it at the
     * holder's binding before any write, so the updates land in the row being bound rather than in
     * the last inflated one.
     */
    public ItemRowDashboardTopSchemeBinding binding;
    /**
     * Captured from the parent in onCreateViewHolder and needed to resolve the red and green
     * colors. If it is still null when a row binds, the bind throws
     * UninitializedPropertyAccessException.
     */
    public Context mContext;
    /**
     * Required at construction and checked for null there.
     */
    public FundPickActionListener listener;
    /**
     * Records read by adapter position. A null list means zero rows, and a longer list only ever
     * has its first five positions bound because of the cap in getItemCount.
     */
    public List<? extends JSONObject> items;
    /**
     * Period key matched case-insensitively against 1Day, 7Day, 15Day, 30Day, 3Month, 6Month,
     * 1Year, 2Year, 3Year, 5Year and 10Year. It must be non-null before any row binds. An empty or
     * unmatched value leaves the returns text and color as the view already had them.
     */
    public String mSelectedData;
    /**
     * Base for each card's width, which is this value divided by 1.5 and truncated.
     */
    public int screenWidth;

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so after items is replaced the same id can name a
        // different record.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView keeps recycled
        // holders per type, so a holder created for position 2 is only ever rebound at position 2.
        return position;
    }

    public TopSchemeAdapter(androidx.fragment.app.FragmentActivity host, FundPickActionListener listener, int screenWidth) {
        // Fails at once on a null listener instead of later when it is used.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Only the width is kept from the arguments. The activity passed as host is not stored,
        // and the Context is taken from the parent view instead.
        this.screenWidth = screenWidth;
    }

    @Override
    public int getItemCount() {
        // At most five rows: a longer list shows its first five, no list none.
        List<? extends JSONObject> list = this.items;
        // Boxed so that an absent list can be told apart from an empty one. Both end up as zero
        // rows.
        Integer num = null;
        if (list != null) {
            num = Integer.valueOf(list.size());
        }
        // Worked values: 8 records give 5, 3 records give 3, an empty list gives 0 and a null list
        // also gives 0.
        if (num == null || num.intValue() <= 5) {
            return num == null ? 0 : num;
        }
        return 5;
    }

    public final class TopSchemeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Constant declared on the holder; the adapter's getItemViewType does not use it and
         * returns positions instead.
         */
        public static final int defaultViewType = 0;

        /**
         * Kept per holder so onBindViewHolder can reach this row's views no matter which row set
         * the shared field last.
         */
        public final ItemRowDashboardTopSchemeBinding itemBinding;

        public TopSchemeViewHolder(ItemRowDashboardTopSchemeBinding itemBinding){
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            View view = itemBinding.getRoot();
            // Attached once, when the holder is built, so rebinding the same holder does not stack
            // extra listeners. The listener gets this adapter, the constant 5 and the holder
            // itself.
            view.setOnClickListener(new IndexedClickListener(TopSchemeAdapter.this, 5, this));
        }
    }

    @Override
    public TopSchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kotlin-style guard: a null parent throws before any inflation starts.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Stored for later color lookups. Because a holder is always created before it is bound,
        // mContext is set by the time onBindViewHolder reads it.
        this.mContext = context;
        // Inflated with attachToParent false, because RecyclerView attaches the row view itself;
        // attaching here as well would add it to the parent twice.
        ItemRowDashboardTopSchemeBinding itemBinding = ItemRowDashboardTopSchemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        // The shared field is updated here too, but onBindViewHolder overwrites it with the
        // holder's own binding before it uses it.
        this.binding = itemBinding;

        return new TopSchemeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(TopSchemeViewHolder holder, int position) {
        // Must come first: every later line writes through this.binding, and without this reset a
        // bind would change whichever row was inflated last.
        this.binding = holder.itemBinding;

        View container = binding.itemContainer;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        double widthValue = screenWidth;
        double divisor = 1.5;
        // The card width is set on the existing LayoutParams object rather than by creating new
        // ones. For example, a screenWidth of 1080 gives 720 and 1000 gives 666.67, truncated to
        // 666.
        layoutParams.width = (int) (widthValue / divisor);

        // The item can only be null when items is null, and getItemCount then reports no rows to
        // bind.
        List<? extends JSONObject> list = this.items;
        JSONObject item = null;
        if (list != null) {
            item = list.get(position);
        }

        // optString returns an empty string for a missing key and the text "null" for an explicit
        // JSON null. This check drops the first case and the next one drops the second, so either
        // leaves the old name in place.
        if (!TextUtils.isEmpty(item == null ? null : item.optString("schemeGroupName"))) {
            String schemeGroupName = item == null ? null : item.optString("schemeGroupName");
            // The comparison ignores case, so "NULL" and "Null" are skipped as well.
            if (!StringsKt.equals(schemeGroupName, "null", true)) {
                TextView schemeNameView = binding.tvSchemeName;
                String text = null;
                if (item != null) {
                    text = item.optString("schemeGroupName");
                }
                // The key is read again rather than reusing the earlier value; the result is the
                // same string, since the record is not changed in between.
                schemeNameView.setText(text);
            }
        }
        // Same two-step filter as the name: an empty value or a case-insensitive "null" leaves
        // tvCategory showing whatever it showed before.
        if (!TextUtils.isEmpty(item == null ? null : item.optString("category"))) {
            String category = item == null ? null : item.optString("category");
            // Only text other than a literal null reaches the category view.
            if (!StringsKt.equals(category, "null", true)) {
                TextView categoryView = binding.tvCategory;
                String text = null;
                if (item != null) {
                    text = item.optString("category");
                }
                categoryView.setText(text);
            }
        }

        // The logo is only requested when fundName is present and is not the text "null".
        // Otherwise imgFundLogo keeps its current drawable and no request starts.
        if (item != null && !TextUtils.isEmpty(item.optString("fundName"))) {
            String fundName = item.optString("fundName");
            if (!StringsKt.equals(fundName, "null", true)) {
                String logoFundName = item.optString("fundName");
                // The URL is built by plain concatenation of the base, the fund name and ".png",
                // with no encoding applied.
                String logoUrl = ApiUrls.FUND_LOGO_BASE_URL + logoFundName + ".png";
                if (StringsKt.contains(logoUrl, "&", false)) {
                    // Every ampersand is removed from the whole URL, base included, with a
                    // case-sensitive match. "A & B Fund" becomes "A  B Fund" at this step.
                    logoUrl = StringsKt.replace(logoUrl, "&", "", false);
                }
                // Removes every whitespace character, spaces and tabs included, so the example
                // goes on to "ABFund.png" after the base.
                String cleanedUrl = new Regex("\\s").replace(logoUrl, "");
                // Picasso's shared instance loads the image asynchronously; the steps below adjust
                // this same request object before into starts it.
                RequestCreator request = Picasso.get().load(cleanedUrl);
                request.noFade();
                // The app logo is shown while the image loads, so a recycled row does not briefly
                // show another fund's logo.
                request.placeholder(R.mipmap.app_logo_secondry);
                // A null callback means neither success nor failure of the load is reported back
                // here.
                request.into(binding.imgFundLogo, null);
            }
        }

        String selected = this.mSelectedData;
        // Every row needs mSelectedData. If it was never assigned, the bind throws
        // UninitializedPropertyAccessException for that name.
        if (selected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
            // throwUninitializedPropertyAccessException always throws, so control never gets past
            // this point; the same holds for each such pair below.
            throw null;
        }
        // An empty selection matches no period, so the returns view is left unchanged and only the
        // name, category and logo are refreshed.
        if (!TextUtils.isEmpty(selected)) {
            String selectedFor1Day = this.mSelectedData;
            if (selectedFor1Day == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                throw null;
            }
            // Each branch reads the JSON key that has the same spelling as the selected period.
            // Because the match ignores case, a selection of "1day" still reads the key "1Day".
            if (StringsKt.equals(selectedFor1Day, "1Day", true)) {
                String returnValue = item == null ? null : item.optString("1Day");
                // Whether the value is negative is decided from the raw text, so any minus sign
                // counts. A missing key gives an empty string, which has none, and is colored
                // green.
                Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                // isNegative is null only when item is null, which the zero-row count rules out;
                // this guard throws a NullPointerException if that ever fails to hold.
                Intrinsics.checkNotNull(isNegative);
                // The color comes from the string value while the shown number comes from
                // optDouble below. The two reads are separate, so a stored "-1.5" shows red and
                // reads "-1.50 %".
                if (isNegative.booleanValue()) {
                    TextView colorView = binding.tvReturns;
                    Context context = this.mContext;
                    if (context != null) {
                        colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                    } else {
                         Intrinsics.throwUninitializedPropertyAccessException("mContext");
                     throw null;
                    }
                } else {
                    TextView colorView = binding.tvReturns;
                    Context context = this.mContext;
                    if (context != null) {
                        colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                      throw null;
                    }
                }
                // A missing key ("") or non-numeric text is read as 0.0, so the row still binds.
                double returnPercent = item != null ? item.optDouble("1Day", 0.0D) : 0.0D;
                // String.format uses the device's default locale, so the decimal separator may be
                // a comma. With two places, 12.3456 becomes 12.35.
                String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                TextView returnView = binding.tvReturns;
                StringBuilder builder = new StringBuilder();
                // A space is put before the percent sign, so a value of 4.2 shows as "4.20 %".
                returnView.setText(builder.append(formatted).append(" %").toString());
            } else {
                // Reached only when the selection is not 1Day; each further else checks the next
                // period in the same fixed order.
                String selectedFor7Day = this.mSelectedData;
                if (selectedFor7Day == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                    throw null;
                }
                // Same scheme for the 7Day key: the sign of its text picks the color and its
                // number becomes the shown figure.
                if (StringsKt.equals(selectedFor7Day, "7Day", true)) {
                    String returnValue = item == null ? null : item.optString("7Day");
                    // For example, "-0.45" contains a minus sign and leads to colorFactSheetRed,
                    // while "0.45" leads to colorVerifiedGreen.
                    Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                    Intrinsics.checkNotNull(isNegative);
                    if (isNegative.booleanValue()) {
                        TextView colorView = binding.tvReturns;
                        Context context = this.mContext;
                        if (context != null) {
                            colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                      throw null;
                        }
                    } else {
                        TextView colorView = binding.tvReturns;
                        Context context = this.mContext;
                        if (context != null) {
                            colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                     throw null;
                        }
                    }

                    // If item were null, zero would be used instead of a lookup; a stored "2.5"
                    // under 7Day gives 2.5.
                    double returnPercent = item != null ? item.optDouble("7Day", 0.0D) : 0.0D;
                    // With 2.5 as the value, the format gives "2.50", and the row then shows "2.50
                    // %".
                    String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                    TextView returnView = binding.tvReturns;
                    StringBuilder builder = new StringBuilder();
                    returnView.setText(builder.append(formatted).append(" %").toString());
                } else {
                    // Checked again for null because each period branch rereads the field before
                    // it compares.
                    String selectedFor15Day = this.mSelectedData;
                    if (selectedFor15Day == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                        throw null;
                    }
                    // 15Day works the same way, and only this key of the record is read for both
                    // color and figure.
                    if (StringsKt.equals(selectedFor15Day, "15Day", true)) {
                        String returnValue = item == null ? null : item.optString("15Day");
                        Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                        Intrinsics.checkNotNull(isNegative);
                        if (isNegative.booleanValue()) {
                            TextView colorView = binding.tvReturns;
                            Context context = this.mContext;
                            if (context != null) {
                                colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                      throw null;
                            }
                        } else {
                            TextView colorView = binding.tvReturns;
                            Context context = this.mContext;
                            if (context != null) {
                                colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                   throw null;
                            }
                        }

                        // A non-numeric string stored under 15Day is read as 0.0, so the row shows
                        // "0.00 %" and its color still follows the raw text.
                        double returnPercent = item != null ? item.optDouble("15Day", 0.0D) : 0.0D;
                        String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                        TextView returnView = binding.tvReturns;
                        StringBuilder builder = new StringBuilder();
                        returnView.setText(builder.append(formatted).append(" %").toString());
                    } else {
                        String selectedFor30Day = this.mSelectedData;
                        if (selectedFor30Day == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                            throw null;
                        }
                        // 30Day branch: for example, "3.1" shows as green "3.10 %".
                        if (StringsKt.equals(selectedFor30Day, "30Day", true)) {
                            String returnValue = item == null ? null : item.optString("30Day");
                            Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                            Intrinsics.checkNotNull(isNegative);
                            if (isNegative.booleanValue()) {
                                TextView colorView = binding.tvReturns;
                                Context context = this.mContext;
                                if (context != null) {
                                    colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                      throw null;
                                }
                            } else {
                                TextView colorView = binding.tvReturns;
                                Context context = this.mContext;
                                if (context != null) {
                                    colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                                }
                            }

                            // The fallback of 0.0 keeps the format below from ever seeing a
                            // missing value.
                            double returnPercent = item != null ? item.optDouble("30Day", 0.0D) : 0.0D;
                            String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                            TextView returnView = binding.tvReturns;
                            StringBuilder builder = new StringBuilder();
                            returnView.setText(builder.append(formatted).append(" %").toString());
                        } else {
                            String selectedFor3Month = this.mSelectedData;
                            if (selectedFor3Month == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                throw null;
                            }
                            // The comparison ignores case, so a selection of "3MONTH" also lands
                            // here and reads the key "3Month".
                            if (StringsKt.equals(selectedFor3Month, "3Month", true)) {
                                String returnValue = item == null ? null : item.optString("3Month");
                                Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                Intrinsics.checkNotNull(isNegative);
                                if (isNegative.booleanValue()) {
                                    TextView colorView = binding.tvReturns;
                                    Context context = this.mContext;
                                    if (context != null) {
                                        colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                         throw null;
                                    }
                                } else {
                                    TextView colorView = binding.tvReturns;
                                    Context context = this.mContext;
                                    if (context != null) {
                                        colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                    } else {
                                         Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                                    }
                                }

                                // For example, a stored 7.891 is rounded by the format to "7.89".
                                double returnPercent = item != null ? item.optDouble("3Month", 0.0D) : 0.0D;
                                String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                TextView returnView = binding.tvReturns;
                                StringBuilder builder = new StringBuilder();
                                returnView.setText(builder.append(formatted).append(" %").toString());
                            } else {
                                String selectedFor6Month = this.mSelectedData;
                                if (selectedFor6Month == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                    throw null;
                                }
                                // 6Month branch; reached only after all shorter periods have
                                // failed to match.
                                if (StringsKt.equals(selectedFor6Month, "6Month", true)) {
                                    String returnValue = item == null ? null : item.optString("6Month");
                                    Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                    Intrinsics.checkNotNull(isNegative);
                                    if (isNegative.booleanValue()) {
                                        TextView colorView = binding.tvReturns;
                                        Context context = this.mContext;
                                        if (context != null) {
                                             colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                        } else {
                                         Intrinsics.throwUninitializedPropertyAccessException("mContext");
                          throw null;
                                          }
                                    } else {
                                        TextView colorView = binding.tvReturns;
                                        Context context = this.mContext;
                                        if (context != null) {
                                            colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                        } else {
                                      Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                                            }
                                    }

                                    // optDouble also accepts a numeric JSON value as well as a
                                    // numeric string, so both 5 and "5" give 5.0.
                                    double returnPercent = item != null ? item.optDouble("6Month", 0.0D) : 0.0D;
                                    String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                    TextView returnView = binding.tvReturns;
                                    StringBuilder builder = new StringBuilder();
                                    returnView.setText(builder.append(formatted).append(" %").toString());
                                } else {
                                    String selectedFor1Year = this.mSelectedData;
                                    if (selectedFor1Year == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                        throw null;
                                    }
                                    // 1Year branch. For example, "-12.0" is shown in red as
                                    // "-12.00 %".
                                    if (StringsKt.equals(selectedFor1Year, "1Year", true)) {
                                        String returnValue = item == null ? null : item.optString("1Year");
                                        Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                        Intrinsics.checkNotNull(isNegative);
                                        if (isNegative.booleanValue()) {
                                            TextView colorView = binding.tvReturns;
                                            Context context = this.mContext;
                                            if (context != null) {
                                                colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                     throw null;
                                            }
                                        } else {
                                            TextView colorView = binding.tvReturns;
                                            Context context = this.mContext;
                                            if (context != null) {
                                                colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                     throw null;
                                            }
                                        }

                                        // A missing 1Year key gives 0.0 and is shown in green as
                                        // "0.00 %", since the empty text has no minus sign.
                                        double returnPercent = item != null ? item.optDouble("1Year", 0.0D) : 0.0D;
                                        String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                        TextView returnView = binding.tvReturns;
                                        StringBuilder builder = new StringBuilder();
                                        returnView.setText(builder.append(formatted).append(" %").toString());
                                    } else {
                                        String selectedFor2Year = this.mSelectedData;
                                        if (selectedFor2Year == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                            throw null;
                                        }
                                        // 2Year branch, same steps as above with the key "2Year".
                                        if (StringsKt.equals(selectedFor2Year, "2Year", true)) {
                                            String returnValue = item == null ? null : item.optString("2Year");
                                            Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                            Intrinsics.checkNotNull(isNegative);
                                            if (isNegative.booleanValue()) {
                                                TextView colorView = binding.tvReturns;
                                                Context context = this.mContext;
                                                if (context != null) {
                                                    colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            throw null;
                                                }
                                            } else {
                                                TextView colorView = binding.tvReturns;
                                                Context context = this.mContext;
                                                if (context != null) {
                                                    colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                             throw null;
                                                }
                                            }

                                            // The number shown comes from the same key used for
                                            // the color check just above.
                                            double returnPercent = item != null ? item.optDouble("2Year", 0.0D) : 0.0D;
                                            String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                            TextView returnView = binding.tvReturns;
                                            StringBuilder builder = new StringBuilder();
                                            returnView.setText(builder.append(formatted).append(" %").toString());
                                        } else {
                                            String selectedFor3Year = this.mSelectedData;
                                            if (selectedFor3Year == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                throw null;
                                            }
                                            // 3Year branch, the third of the yearly periods in the
                                            // chain.
                                            if (StringsKt.equals(selectedFor3Year, "3Year", true)) {
                                                String returnValue = item == null ? null : item.optString("3Year");
                                                Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                                Intrinsics.checkNotNull(isNegative);
                                                if (isNegative.booleanValue()) {
                                                    TextView colorView = binding.tvReturns;
                                                    Context context = this.mContext;
                                                    if (context != null) {
                                                        colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                                    } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                                throw null;
                                                    }
                                                } else {
                                                    TextView colorView = binding.tvReturns;
                                                    Context context = this.mContext;
                                                    if (context != null) {
                                                        colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                                    } else {
                                                         Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                     throw null;
                                                    }
                                                }

                                                // For example, a stored 15.005 may print as 15.00 or
                                                // 15.01, because the binary value of the double
                                                // decides the rounding.
                                                double returnPercent = item != null ? item.optDouble("3Year", 0.0D) : 0.0D;
                                                String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                                TextView returnView = binding.tvReturns;
                                                StringBuilder builder = new StringBuilder();
                                                returnView.setText(builder.append(formatted).append(" %").toString());
                                            } else {
                                                String selectedFor5Year = this.mSelectedData;
                                                if (selectedFor5Year == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                    throw null;
                                                }
                                                // 5Year branch. Only 10Year remains after this one.
                                                if (StringsKt.equals(selectedFor5Year, "5Year", true)) {
                                                    String returnValue = item == null ? null : item.optString("5Year");
                                                    Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                                    Intrinsics.checkNotNull(isNegative);
                                                    if (isNegative.booleanValue()) {
                                                        TextView colorView = binding.tvReturns;
                                                        Context context = this.mContext;
                                                        if (context != null) {
                                                            colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                                        } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                        throw null;
                                                        }
                                                    } else {
                                                        TextView colorView = binding.tvReturns;
                                                        Context context = this.mContext;
                                                        if (context != null) {
                                                            colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                       throw null;
                                                        }
                                                    }

                                                    // With a stored "9" under 5Year, the value is 9.0
                                                    // and the row shows "9.00 %".
                                                    double returnPercent = item != null ? item.optDouble("5Year", 0.0D) : 0.0D;
                                                    String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                                    TextView returnView = binding.tvReturns;
                                                    StringBuilder builder = new StringBuilder();
                                                    returnView.setText(builder.append(formatted).append(" %").toString());
                                                } else {
                                                    String selectedFor10Year = this.mSelectedData;
                                                    if (selectedFor10Year == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                        throw null;
                                                    }
                                                    // This is the last period. A selection that matches
                                                    // none of the eleven keys, such as "4Year", falls
                                                    // through without touching tvReturns.
                                                    if (StringsKt.equals(selectedFor10Year, "10Year", true)) {
                                                        String returnValue = item == null ? null : item.optString("10Year");
                                                        Boolean isNegative = returnValue == null ? null : StringsKt.contains(returnValue, "-", false);
                                                        Intrinsics.checkNotNull(isNegative);
                                                        if (isNegative.booleanValue()) {
                                                            TextView colorView = binding.tvReturns;
                                                            Context context = this.mContext;
                                                            if (context != null) {
                                                                colorView.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                         throw null;
                                                            }
                                                        } else {
                                                            TextView colorView = binding.tvReturns;
                                                            Context context = this.mContext;
                                                            if (context != null) {
                                                                colorView.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                      throw null;
                                                            }
                                                        }
                                                        // Read the same way as the shorter periods: a
                                                        // missing or non-numeric 10Year value shows as 0.00.
                                                        double returnPercent = item != null ? item.optDouble("10Year", 0.0D) : 0.0D;
                                                        String formatted = String.format("%.2f", Double.valueOf(returnPercent));
                                                        TextView returnView = binding.tvReturns;
                                                        StringBuilder builder = new StringBuilder();
                                                        // This sets the returns text for the 10Year case and
                                                        // ends onBindViewHolder for this row.
                                                        returnView.setText(builder.append(formatted).append(" %").toString());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
