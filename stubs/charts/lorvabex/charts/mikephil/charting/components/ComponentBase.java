// Stand-in for the chart library (not served): a part of a chart that can be switched off.
package lorvabex.charts.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
