/*
 * Counts steps from whichever sensor the device offers and shows them against the goal read from
 * FragmentSet. onBindView finds the view and registers this fragment as the listener,
 * onSensorChanged updates steps and the text on every reading, and onDestroyView unregisters it.
 * The step-counter path measures from the first reading it sees; the accelerometer path counts
 * peaks itself, carrying peak from one event to the next.
 */
package com.zenrera.wwww.main.jibu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.R;

//计步:步数计数器,没有则用加速度传感器的峰值
@SuppressLint("ValidFragment")
public class FragmentPedometer extends ContentFragment implements SensorEventListener {
    private final ContentFragment contentFragment;
    private SensorManager sensorManager;
    private TextView stepsView;
    /**
     * Steps counted since this view was bound.
     */
    private int steps = 0;
    /**
     * Baseline of the step counter; -1 marks that no reading has come yet.
     */
    private float firstCount = -1;
    /**
     * True while the current acceleration peak has been counted and has not yet fallen back below
     * 10.
     */
    private boolean peak = false;

    public FragmentPedometer() {
        this(null);
    }

    @SuppressLint("ValidFragment")
    public FragmentPedometer(ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.jibu_pedometer;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        stepsView = $(R.id.jibu_steps);
        // Shows 0 steps before any sensor event arrives.
        showSteps();
        sensorManager = (SensorManager) getProxyActivity().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // No step counter on the device: fall back to raw acceleration.
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // With neither sensor nothing is registered and the count stays at 0.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // stepsView is null until onBindView runs, so a visibility change before that is skipped.
        if (isVisibleToUser && stepsView != null) {
            showSteps();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        final float[] v = event.values;
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The step counter reports a running total, so the first value becomes the baseline: a
            // first reading of 5230 shows 0, and a later 5245 shows 15.
            if (firstCount < 0) {
                firstCount = v[0];
            }
            steps = (int) (v[0] - firstCount);
        } else {
            // 加速度模长越过 12 记一步,回落到 10 以下再等下一个峰
            final double magnitude = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
            // Between 10 and 12 the state holds, so one swing counts once: a magnitude of 13
            // counts a step, 11 changes nothing, and 9.8 re-arms for the next peak.
            if (!peak && magnitude > 12) {
                peak = true;
                steps++;
            } else if (magnitude < 10) {
                peak = false;
            }
        }
        showSteps();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void showSteps() {
        // The goal is reread on every update, so a goal changed in FragmentSet shows at the next
        // reading.
        stepsView.setText(steps + " / " + FragmentSet.getGoal());
    }

    @Override
    public void onDestroyView() {
        // Stops sensor callbacks into this fragment once its view is gone.
        sensorManager.unregisterListener(this);
        super.onDestroyView();
    }
}
