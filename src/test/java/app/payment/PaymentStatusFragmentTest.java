package app.payment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import app.databinding.LottieButtonBinding;
import lorvabex.client.activity.ClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentStatusFragmentTest {

    /** The investor's host, noting which screen it is asked to open. */
    public static class OrdersHost extends ClientActivity {
        int screen;
        Bundle args;

        @Override
        public void openScreen(int number, Bundle arguments) {
            screen = number;
            args = arguments;
            // Passing the call on keeps the real navigation, so the dialog's dismissal can be
            // checked too.
            super.openScreen(number, arguments);
        }
    }

    private OrdersHost host;

    private PaymentStatusFragment show(String type, String mode, String message) {
        // Built without a login intent; this class installs no StubBackend rule.
        host = Robolectric.buildActivity(OrdersHost.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title", "Payment initiated");
        args.putString("mTitle", "ORD-77");
        args.putString("type", type);
        args.putString("mode", mode);
        // With no message, the key is left out rather than stored as null.
        if (message != null) args.putString("message", message);
        PaymentStatusFragment fragment = new PaymentStatusFragment();
        fragment.setArguments(args);
        fragment.show(host.getSupportFragmentManager(), "paymentStatus");
        // Runs the posted fragment transaction, so the dialog's views and binding exist before the
        // caller reads them.
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void upiSuccessShowsTheOrderAndOkOpensMyOrders() {
        PaymentStatusFragment fragment = show("Success", "upi", "Rs 5,000");
        LottieButtonBinding binding = fragment.binding;

        assertEquals("Payment initiated", binding.footerText.getText().toString());
        assertEquals("BSE order ID: ORD-77", binding.tvMessageTitle.getText().toString());
        assertEquals("Complete your payment of Rs 5,000 in your UPI app.", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.tvMessageDescription.getVisibility());

        binding.button.performClick();
        // Navigation and dismissal run on the main looper, so the looper is drained before
        // checking.
        shadowOf(getMainLooper()).idle();
        assertEquals(13, host.screen);
        assertEquals("myorder", host.args.getString("route"));
        assertFalse(fragment.isAdded());
    }

    @Test
    public void neftSuccessTellsOfTheTransfer() {
        // Lower-case "success" is handled the same as "Success".
        PaymentStatusFragment fragment = show("success", "RTGS/NEFT", "Rs 5,000");
        assertEquals("Your payment is to be made through NEFT/RTGS.", fragment.binding.titleText.getText().toString());
    }

    @Test
    public void failureWithoutAMessageShowsTheFailedOrderText() {
        PaymentStatusFragment fragment = show("failed", "upi", null);
        assertEquals("Your order could not be placed. Please try again.", fragment.binding.titleText.getText().toString());
        // With no message, the order-ID line is hidden as well.
        assertEquals(View.GONE, fragment.binding.tvMessageTitle.getVisibility());
    }
}
