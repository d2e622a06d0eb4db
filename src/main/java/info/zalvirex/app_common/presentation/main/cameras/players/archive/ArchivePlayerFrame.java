/*
 * Plays a camera's recorded archive inside a custom Android view. It connects the archive control
 * panel, play/pause button, speed cycling, 10-second skips and a scrollable timeline to an
 * injected Moxy presenter. User actions are forwarded to the presenter, and the presenter calls
 * back through the view interface (changeState, setTimeLine, changeSeekPosition and others) to
 * update the UI. It also builds a dialog for choosing an archive period to order, using chained
 * Material date and time pickers evaluated in the camera's time zone. Orientation changes move the
 * video view between the portrait and landscape containers, and a touch flag keeps
 * presenter-driven position updates from fighting a timeline drag.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.ColorDrawableKt;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.soft.eac.timelineview.TimeLineTextStyleable;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.databinding.ArchivePlayerFrameBinding;
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream;
import info.zalvirex.app_common.domain.utils.ConvertHelper;
import info.zalvirex.app_common.presentation.common.CalendarExtensions;
import info.zalvirex.app_common.presentation.common.LayoutUtils;
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.IArchiveCameraView;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerControlPanel;
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst;
import info.zalvirex.app_data.logging.Log;
import info.zalvirex.app_domain.cameras.Camera;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ArchivePlayerFrame extends ABasePlayerFrame implements IArchivePlayerView {

    /**
     * Skip step for the ±10 second buttons, in milliseconds to match the timeline's millisecond
     * times.
     */
    private static final long REWIND_TIME = 10000L;
    /**
     * Label format for the timeline selector; it is static, so the time zone set in drawTimeLine
     * applies to every instance.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    /**
     * Used only to log the selected timeline time.
     */
    private static final SimpleDateFormat debugFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", new  Locale("ru"));
    /**
     * Formats the start and end labels in the period-ordering dialog.
     */
    private static final SimpleDateFormat archiveFormat = new SimpleDateFormat("dd MMM HH:mm", new Locale("ru"));
    /**
     * Shared by changeSeekPosition and setVideoTime to extract day and month; drawTimeLine sets it
     * to the camera zone, and before that it uses the device default zone.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * The presenter is field-injected and returned from providePresenter, so Moxy uses this
     * instance instead of creating its own.
     */
    @Inject
    @InjectPresenter
    ArchivePlayerPresenter presenter;

    private Resources resources;
    /**
     * Last state passed to changeState; play and pause read it when acting for ads, and
     * pause(true) also sets it to PAUSE directly.
     */
    private PlayerConst.State state;
    private TextView tvTimeLineSelector;
    private int initOffsetOrder = 120*1000;  //TODO: нужно учитывать timezone
    /**
     * Set by showFrameIsExistSegment and read by changeOrientation to redraw the segment overlay
     * after a rotation.
     */
    private boolean isShowFrameExistSegment;

    /**
     * Created in initButtons, which skips it in edit mode; drawTimeLine and drawMoveDetections add
     * data to it, so they depend on initButtons having run.
     */
    ArchiveTimeLineViewAdapter adapter;

    /**
     * Holds either the period dialog or the confirmation dialog; the dismiss paths set it back to
     * null.
     */
    private AlertDialog dialog = null;
    /**
     * Bounds of the archive period to order; showDownloadArchive sets them and the pickers change
     * them.
     */
    private Date startDate = null;
    private Date endDate = null;

    @ProvidePresenter
    ArchivePlayerPresenter providePresenter() {
        return presenter;
    }

    public ArchivePlayerFrame(@NonNull Context context) {
        super(ArchivePlayerFrameBinding.class, context);
    }

    public ArchivePlayerFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(ArchivePlayerFrameBinding.class,context, attrs);
    }

    public ArchivePlayerFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(ArchivePlayerFrameBinding.class,context, attrs, defStyleAttr);
    }

    /**
     * The archive control panel from the binding also receives the mute and calendar listeners.
     */
    @Override
    public IPlayerControlPanel provideControlPanel() {
        return binding().cpArchive;
    }

    @Override
    protected void baseInit() {
        tvTimeLineSelector = findViewById(R.id.tvTimeLineSelector);

        super.baseInit();
        resources = getResources();

        if (!isInEditMode()) {
            // The timeline has its own surface; putting it in the media overlay layer keeps it
            // drawn above the video surface. This is skipped in the layout editor.
            binding().tlvVideoTime.setZOrderMediaOverlay(true);
        }
    }

    @Override
    protected void initButtons() {
        super.initButtons();

        // In the layout editor nothing below runs, so the adapter stays null and no presenter
        // calls are made.
        if (isInEditMode()) return;

        ArchivePlayerFrameBinding viewBinding = binding();

        adapter = new ArchiveTimeLineViewAdapter(getContext());
        viewBinding.tlvVideoTime.setAdapter(adapter);

        // If the button reports muted and the stream has sound, the presenter unmutes and the
        // button shows unmuted. With no sound the button stays muted and a toast explains why.
        // Otherwise mute is enabled. Each branch returns null to satisfy the Kotlin function type.
        provideControlPanel().setMuteButtonListener(muted -> {
            if (muted) {
                if (presenter.isSoundStream()) {
                    presenter.setEnabledMute(false, true);
                    provideControlPanel().setMuteButtonState(false);
                    return null;
                } else {
                    provideControlPanel().setMuteButtonState(true);
                    toast(R.string.camera_no_sound);
                    return null;
                }
            } else {
                presenter.setEnabledMute(true, true);
                provideControlPanel().setMuteButtonState(true);
                return null;
            }
        });

        // The debounced listener prevents rapid taps from firing the calendar action several
        // times.
        viewBinding.cpArchive.setCalendarClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.calendarButtonPressed();
                showControls(true);
            }
        });


        // The tag set by changeState picks the action: the "play" tag appears after PAUSE,
        // OPEN_VIDEO_ERROR or COMPLETE, and the "pause" tag after PLAY.
        viewBinding.btnPlayPause.setOnClickListener(v -> {
            Object playButtonStatus = viewBinding.btnPlayPause.getTag();
            if (playButtonStatus.toString().equals(resources.getString(R.string.play_pause_status_play))) {
                play(false);
            } else {
                pause(false);
            }
            showControls(true);
        });

        // Speed cycles X1→X2→X3→X4→X8 and back to X1, and the panel's numeric value for the new
        // speed is sent to the presenter.
        viewBinding.cpArchive.setRewindClickListener(v -> {
            switch (viewBinding.cpArchive.getPlaybackSpeed()) {
                case X1:
                    viewBinding.cpArchive.setPlaybackSpeed(ArchiveControlPanel.PlaybackSpeed.X2);
                    break;
                case X2:
                    viewBinding.cpArchive.setPlaybackSpeed(ArchiveControlPanel.PlaybackSpeed.X3);
                    break;
                case X3:
                    viewBinding.cpArchive.setPlaybackSpeed(ArchiveControlPanel.PlaybackSpeed.X4);
                    break;
                case X4:
                    viewBinding.cpArchive.setPlaybackSpeed(ArchiveControlPanel.PlaybackSpeed.X8);
                    break;
                case X8:
                    viewBinding.cpArchive.setPlaybackSpeed(ArchiveControlPanel.PlaybackSpeed.X1);
                    break;
            }
            presenter.setPlayerSpeed(viewBinding.cpArchive.getPlaybackSpeedValue());
            showControls(true);
        });

        // While scrolling, the selector label and date follow the timeline position; controls are
        // kept visible only while a finger is on the timeline.
        viewBinding.tlvVideoTime.setOnScrolledListener(currentTimeLineView -> {
            long currentTime = currentTimeLineView.getCurrentTime();
            String time = format.format(new Date(currentTime));
            tvTimeLineSelector.setText(time);
            setVideoTime(currentTime);
            if (flagTlvTouched)  showControls(true);
        });

        // Seeking happens only when a time is selected, not on every intermediate scroll position.
        viewBinding.tlvVideoTime.setOnSelectedListener(time -> {
            Log.d("TIME_LINE", debugFormat.format(new Date(time.getCurrentTime())));
            presenter.seekTo(time.getCurrentTime());
        });

        // Sets the touch flag on down and clears it on up or cancel; returning false still lets
        // the timeline process the event itself.
        viewBinding.tlvVideoTime.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                flagTlvTouched = true;
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                flagTlvTouched = false;
            }
            return false;
        });

        // The plus button passes -1 to changeScale and the minus button passes 1.
        viewBinding.llTlScalePlus.setOnClickListener(v -> {
            viewBinding.tlvVideoTime.changeScale(-1);
            showControls(true);
        });

        viewBinding.llTlScaleMinus.setOnClickListener(v -> {
            viewBinding.tlvVideoTime.changeScale(1);
            showControls(true);
        });

        // Both orientation variants of the segment overlay report clicks to the presenter in the
        // same way.
        View.OnClickListener onClickNotExistListener = v -> {
            presenter.onClickNotSegment();
        };
        viewBinding.dfSegmentIsExistPortrait.setOnClickListener(onClickNotExistListener);
        viewBinding.dfSegmentIsExistLandscape.setOnClickListener(onClickNotExistListener);

        viewBinding.btnDownload.setOnClickListener(v -> {
            presenter.onDownloadClicked();
        });

        // Skips relative to the timeline's current time: a time T seeks to T + 10000 ms. No
        // clamping happens here, so range handling is left to the presenter.
        viewBinding.btnAdd10Sec.setOnClickListener(v -> {
            presenter.seekTo(viewBinding.tlvVideoTime.getCurrentTime() + REWIND_TIME);
            showControls(true);
        });
        viewBinding.btnMinus10Sec.setOnClickListener(v -> {
            presenter.seekTo(viewBinding.tlvVideoTime.getCurrentTime() - REWIND_TIME);
            showControls(true);
        });
    }

    @Override
    public void showDownloadArchive() {

        // The timeline time is shifted by the camera's UTC offset, then clamped to the presenter's
        // archive bounds. For example, at 12:00 with the 2-minute window the period is
        // 11:58–12:02, but if the archive ends at 12:01 the end becomes 12:01.
        long currentTime = binding().tlvVideoTime.getCurrentTime() + ConvertHelper.getOffsetForUTCTimeZone(camera.getTimeZoneOffset());
        startDate = new Date(Math.max(currentTime - initOffsetOrder, presenter.getStartTime()));
        endDate = new Date(Math.min(currentTime + initOffsetOrder, presenter.getEndTime()));

        Context context = getContext();
        View selectChank = LayoutInflater.from(context).inflate(R.layout.view_select_archive_chanck, null);

        TextView tvTitle = selectChank.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.enter_period);

        selectChank.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });

        LinearLayout llDateStart = selectChank.findViewById(R.id.llDateStart);
        TextView tvDateStart = selectChank.findViewById(R.id.tvDateStart);
        LinearLayout llDateEnd = selectChank.findViewById(R.id.llDateEnd);
        TextView tvDateEnd = selectChank.findViewById(R.id.tvDateEnd);

        // Both date fields start in the inactive style until one is tapped.
        setActive(llDateStart, false);
        setActive(llDateEnd, false);

        tvDateStart.setText(archiveFormat.format(startDate));
        tvDateEnd.setText(archiveFormat.format(endDate));

        // Ordering requires both dates and a camera from the presenter; the dialog closes even
        // when the camera is null.
        selectChank.findViewById(R.id.btnAction).setOnClickListener(v -> {

            if (startDate == null || endDate == null)
                return;

            Camera camera = presenter.getCamera();
            if(camera != null) {
                presenter.orderArchive(camera.getArchiveStreamId(), startDate, endDate);
            }
            dialog.dismiss();
            dialog = null;
        });

        // One listener serves both fields. It highlights the tapped field, un-highlights the
        // other, seeds the picker with that field's current date, and writes the picked date back
        // to the matching bound and label.
        View.OnClickListener onClickListener = v -> {
            setActive(v, true);
            boolean isStart = llDateStart == v;
            if (isStart) setActive(llDateEnd, false);
            else setActive(llDateStart, false);

            Date date = isStart ? startDate : endDate;
            openDateTimePicker(date, date1 -> {

                if (isStart) {
                    startDate = date1;
                    tvDateStart.setText(archiveFormat.format(date1));
                } else {
                    endDate = date1;
                    tvDateEnd.setText(archiveFormat.format(date1));
                }

                // keep the period ordered: swap if start ended up after end
                if (startDate != null && endDate != null && startDate.getTime() > endDate.getTime()) {
                    Date startTmp = startDate;
                    startDate = endDate;
                    endDate = startTmp;
                    tvDateStart.setText(archiveFormat.format(startDate));
                    tvDateEnd.setText(archiveFormat.format(endDate));
                }

                return null;
            });
        };

        llDateStart.setOnClickListener(onClickListener);
        llDateEnd.setOnClickListener(onClickListener);

        dialog = new MaterialAlertDialogBuilder(context)
                .setView(selectChank)
                .create();
        dialog.show();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // is visible.
        dialog.getWindow().setBackgroundDrawable(ColorDrawableKt.toDrawable(0));
    }

    /**
     * Needs at least two TextViews inside the view, otherwise it changes nothing. Active uses the
     * stroke shape and inactive the solid shape, and the first two texts get the same color in
     * both cases.
     */
    private void setActive(View view, boolean active) {
        List<TextView> textViewList = LayoutUtils.getAllChildren(view, TextView.class);

        if (textViewList.size() < 2) {
            return;
        }

        int background = active
                ? R.drawable.shape_stroke_input
                : R.drawable.shape_solid_input;
        view.setBackground(ContextCompat.getDrawable(getContext(), background));

        int color = resources.getColor(R.color.colorTextOnSurface);

        textViewList.get(0).setTextColor(color);
        textViewList.get(1).setTextColor(color);
    }

    private void openDateTimePicker(Date date, Function1<Date, Void> function1) {
        // The frame's context is wrapped by its layout's theme, so the activity is taken from the
        // fragment. The tag check stops a second date picker from stacking on repeated taps.
        FragmentManager fragmentManager = FragmentManager.findFragment(this).requireActivity().getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("DATE_PICKER") != null)
            return;

        // A null date falls back to the current time.
        if (date == null) date = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(camera.getTimeZone());
        calendar.setTime(date);

        // The picker is seeded in the camera zone. On confirm, the selection is read in that zone
        // and only its year, month and day replace the calendar's fields, so the hour and minute
        // carry over into the time picker.
        MaterialDatePicker<Long> datePicker = CalendarExtensions.INSTANCE.datePicker(calendar.getTimeInMillis());
        datePicker.addOnPositiveButtonClickListener(selection -> {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTimeZone(camera.getTimeZone());
            selectedCalendar.setTimeInMillis(selection);
            calendar.set(selectedCalendar.get(Calendar.YEAR),
                    selectedCalendar.get(Calendar.MONTH),
                    selectedCalendar.get(Calendar.DAY_OF_MONTH));
            openTimePicker(calendar.getTime(), function1);
        });
        datePicker.show(fragmentManager, "DATE_PICKER");
    }

    private void openTimePicker(Date date, Function1<Date, Void> function1) {
        FragmentManager fragmentManager = FragmentManager.findFragment(this).requireActivity().getSupportFragmentManager();
        // The tag check stops a second time picker from opening on top of one already shown.
        if (fragmentManager.findFragmentByTag("TIME_PICKER") != null)
            return;

        if (date == null) date = new Date();

        // This calendar uses the camera's time zone, so hour and minute are set in the camera
        // zone, like the date step.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(camera.getTimeZone());
        calendar.setTime(date);
        MaterialTimePicker timePicker = CalendarExtensions.INSTANCE.timePicker(calendar);
        // Only hour and minute are replaced, so seconds and milliseconds come from the input date:
        // 10:15:30 with 11:00 picked gives 11:00:30.
        timePicker.addOnPositiveButtonClickListener(dialog -> {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
            function1.invoke(calendar.getTime());
        });
        timePicker.show(fragmentManager, "TIME_PICKER");
    }

    @Override
    public void setCamera(Camera camera) {
        // The base class receives the camera first, then the presenter is initialized; the pickers
        // and drawTimeLine later read the camera's time zone.
        super.setCamera(camera);
        presenter.initCamera(camera);
    }

    @Override
    public void showPreview(boolean show) {
        if (show) {
            visible(this.cameraPlayerPreview);
        } else {
            gone(this.cameraPlayerPreview);
        }
    }

    @Override
    public void onLandscape() {
        // Landscape hides both segment overlays and rebuilds the layout, using the last
        // controls-visible status to decide what to show.
        provideControlPanel().setFullScreenButtonState(false);

        ArchivePlayerFrameBinding viewBinding = binding();
        viewBinding.dfSegmentIsExistPortrait.setVisibility(View.GONE);
        viewBinding.dfSegmentIsExistLandscape.setVisibility(View.GONE);

        setIsPortraitOrientation(false);
        setLandscapeView(lastShowStatus);
    }

    @Override
    public void onPortrait() {
        // Portrait hides both segment overlays and moves the video back into the portrait
        // container with controls always visible.
        provideControlPanel().setFullScreenButtonState(true);

        ArchivePlayerFrameBinding viewBinding = binding();
        viewBinding.dfSegmentIsExistPortrait.setVisibility(View.GONE);
        viewBinding.dfSegmentIsExistLandscape.setVisibility(View.GONE);

        setIsPortraitOrientation(true);
        setPortraitView();
    }

    @Override
    public void setSelectedDate(long sec) {
        try {
            // A missing timeline is only printed, so the call has no visible effect in that case.
            presenter.setSelectedDate(sec);
        } catch (TimelineNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDuration(float q) {
        // Converts q into a per-step duration in ms: q=2 gives 500, and q=3 gives 333.33, which is
        // truncated to 333.
        binding().tlvVideoTime.setDuration((long) (1000 / q));
    }

    @Override
    public void setTimeLine(List<TimeLineDataStream> timeLine) {
        // Stores the timeline in the presenter before drawing, whereas drawTimeLine only redraws.
        presenter.setTimeline(timeLine);
        drawTimeLine(timeLine);
    }

    @Override
    public void drawTimeLine(List<TimeLineDataStream> timeLine) {
        // Sets the static formatter and the shared calendar to the camera zone, so later time and
        // date labels use camera-local time.
        TimeZone timeZone = camera.getTimeZone();
        format.setTimeZone(timeZone);
        calendar.setTimeZone(timeZone);

        ArchivePlayerFrameBinding viewBinding = binding();
        viewBinding.tlvVideoTime.setTimeZone(camera.getTimeZoneId());
        // Old layouts are removed before new data is added, so repeated calls replace rather than
        // stack; the list is copied before being handed to the adapter.
        viewBinding.tlvVideoTime.removeLayouts();
        adapter.addDataToTimeLine(new ArrayList<>(timeLine));

        TimeLineTextStyleable timeLineTextStyleable = new TimeLineTextStyleable.Builder()
                .build();

        viewBinding.tlvVideoTime.addTextStyle(timeLineTextStyleable);
    }

    @Override
    public void setMoveDetection(List<TimeLineDataStream> dates) {
        // Stores the detections, triggers the presenter's detection handling, then draws them.
        presenter.setDetection(dates);
        presenter.moveDetection();
        drawMoveDetections(dates);
    }

    @Override
    public void drawMoveDetections(List<TimeLineDataStream> dates) {
        // No layouts are removed here, so detections are added on top of the timeline data already
        // drawn.
        adapter.addDataToTimeLine(new ArrayList<>(dates));
    }

    @Override
    public void setCameraProvider(ICameraProvider cameraProvider) {
        presenter.setCameraProvider(cameraProvider);
    }

    @Override
    public void changeState(PlayerConst.State state) {
        super.changeState(state);
        this.state = state;
        // BUFFER only shows the loader and leaves the button unchanged. OPEN_VIDEO_ERROR and
        // COMPLETE reset the button to "play" without reporting a pause state to the presenter.
        switch (state) {
            case PLAY:
                binding().btnPlayPause.setIconResource(R.drawable.ic_pause_btn_white);
                binding().btnPlayPause.setTag(resources.getString(R.string.play_pause_status_pause));
                showLoadingProgress(false);
                showPreview(false);
                presenter.setPlayerPauseState(false);
                break;
            case BUFFER:
                showLoadingProgress(true);
                break;
            case PAUSE:
                binding().btnPlayPause.setIconResource(R.drawable.ic_play_btn_white);
                binding().btnPlayPause.setTag(resources.getString(R.string.play_pause_status_play));
                showLoadingProgress(false);
                presenter.setPlayerPauseState(true);
                break;
            case OPEN_VIDEO_ERROR:
                showLoadingProgress(false);
                binding().btnPlayPause.setIconResource(R.drawable.ic_play_btn_white);
                binding().btnPlayPause.setTag(resources.getString(R.string.play_pause_status_play));
                break;
            case COMPLETE:
                binding().btnPlayPause.setIconResource(R.drawable.ic_play_btn_white);
                binding().btnPlayPause.setTag(resources.getString(R.string.play_pause_status_play));
                showLoadingProgress(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void play(boolean isAds) {
        // A user tap always reaches the presenter; an ad-driven resume does so only if the last
        // state was PAUSE. The timeline resumes in both cases.
        if (!isAds || state == PlayerConst.State.PAUSE) presenter.playButtonPressed();
        binding().tlvVideoTime.resumeTimeLine();
    }


    @Override
    public void pause(boolean isAds) {
        // An ad-driven pause acts only while playing and marks the state PAUSE itself, so the
        // matching play(true) will resume playback.
        if (!isAds) {
            presenter.pauseButtonPressed();
        } else {
            if (state == PlayerConst.State.PLAY) {
                presenter.pauseButtonPressed();
                state = PlayerConst.State.PAUSE;
            }
        }
        binding().tlvVideoTime.pauseTimeLine();
    }

    @Override
    public void changeDownloadingAccess(boolean access) {
        binding().btnDownload.setEnabled(access);
    }

    @Override
    public void showArchiveRequestedMessage(long orderedArchiveID) {
        // The confirmation dialog clears the field when dismissed. Its primary button opens the
        // records screen only for a positive order id.
        dialog = new SimpleAlertDialogView.Builder(getContext(), getContext().getString(R.string.create_video),
                dialogInterface -> {
                    dialog = null;
                })
                .setTopIcon(R.drawable.ic_check_mark)
                .setPrimaryButton(resources.getString(R.string.check), view -> {
                    if (orderedArchiveID > 0) getArchiveView().launchRecordsScreen(orderedArchiveID);
                    dialog.dismiss();
                })
                .setDescription(resources.getString(R.string.order_record_description))
                .setBackgroundColor(resources.getColor(R.color.cardview_dark_background))
                .setTitleColor(resources.getColor(R.color.colorTextOnSurface))
                .setDescriptionColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
                .create();
        dialog.show();
    }

    @Override
    public void showDateTimePicker(Date preSelectedDate, Function1<? super Long, Unit> function1) {
        // Adapts the picker's Date result to the millisecond Long the Kotlin callback expects.
        openDateTimePicker(preSelectedDate, date -> {
            function1.invoke(date.getTime());
            return null;
        });
    }

    @Override
    public void playerReady() {
        // Hands the base class's surface provider and surface to the presenter once the player is
        // ready.
        presenter.onPlayerReady(getSurfaceProvider(), getSurface());
    }

    @Override
    public void changeStateMute(boolean isEnabled, boolean isFromUI) {
        super.changeStateMute(isEnabled, isFromUI);
        // The presenter is informed with the UI flag false, unlike the mute button path.
        presenter.setEnabledMute(isEnabled, false);
    }

    @Override
    protected void showControls(boolean show) {
        // When showing, the base class's hideControls is called first. An unchanged visibility
        // status returns early to avoid redoing the layout.
        if (show) hideControls();

        if (lastShowStatus == show) return;
        lastShowStatus = show;

        super.showControls(lastShowStatus);
        if (isPortraitOrientation()) {
            setPortraitView();
        } else {
            setLandscapeView(lastShowStatus);
        }
    }

    /**
     * Portrait keeps the panel, timeline and container visible. Only the landscape container's
     * first child is moved to index 0 of the portrait container and sized to fill it; any other
     * children are removed.
     */
    private void setPortraitView() {
        ArchivePlayerFrameBinding viewBinding = binding();
        viewBinding.cpArchive.setVisibility(View.VISIBLE);
        viewBinding.tlvVideoTime.setVisibility(View.VISIBLE);
        viewBinding.rlContainer.setPadding(0, 0, 0, 0);
        viewBinding.llContainer.setAlpha(1);
        viewBinding.llContainer.setVisibility(View.VISIBLE);

        View view = null;
        if (flVideoContainerLandscape.getChildCount() > 0) {
            view = flVideoContainerLandscape.getChildAt(0);
        }
        flVideoContainerLandscape.removeAllViews();
        if (view == null) {
            return;
        }
        flVideoContainerPortrait.addView(view, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * In landscape the panel, container and timeline follow the flag. On API 23+ the background is
     * transparent when controls show and colorBackground when hidden; the video view is then moved
     * from the portrait container.
     */
    private void setLandscapeView(boolean isVisibility) {
        ArchivePlayerFrameBinding viewBinding = binding();
        viewBinding.cpArchive.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int backgroundColor = isVisibility ? 0 : getContext().getColor(R.color.colorBackground);
            viewBinding.rlContainer.setBackgroundColor(backgroundColor);
        }

        viewBinding.llContainer.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        viewBinding.tlvVideoTime.setVisibility(isVisibility ? View.VISIBLE : View.GONE);

        View view = null;
        if (flVideoContainerPortrait.getChildCount() > 0) {
            view = flVideoContainerPortrait.getChildAt(0);
        }
        flVideoContainerPortrait.removeAllViews();
        if (view == null) return;
        flVideoContainerLandscape.addView(view, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void changeSeekPosition(long sec) {
        // Ignored while the timeline is being touched, so playback updates don't pull it away from
        // the user's drag.
        if (flagTlvTouched) return;
        calendar.setTimeInMillis(sec);
        ArchivePlayerFrameBinding viewBinding = binding();

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String[] monthACC = resources.getStringArray(R.array.months);
        String month = monthACC[calendar.get(Calendar.MONTH)];
        viewBinding.tvVideoDate.setText(String.format(Locale.getDefault(),"%d %s", day, month));
        setVideoTime(sec);
        viewBinding.tlvVideoTime.setCurrentTime(sec);
    }

    @Override
    public void setVideoTime(long sec) {
        calendar.setTimeInMillis(sec);
        // The month name comes from R.array.months indexed by the zero-based Calendar.MONTH, so 5
        // March shows "5" followed by months[2].
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String[] monthACC = resources.getStringArray(R.array.months);
        String month = monthACC[calendar.get(Calendar.MONTH)];
        binding().tvVideoDate.setText(String.format(Locale.getDefault(),"%d %s", day, month));
    }

    @Override
    public void saveScreenshot(Bitmap bitmap) {
        presenter.saveScreenshot(getContext().getContentResolver(), bitmap, resources.getString(R.string.archive));
    }

    @Override
    public void sendStateVideoSizeToCache(boolean isLargeVideoMode) {
        presenter.sendStateSizeVideoToCache(isLargeVideoMode);
    }

    @Override
    public void showFrameIsExistSegment(boolean isShow, long selectedTime) {
        // Nothing happens without a captured frame. Otherwise the video container is hidden and
        // the overlay for the current orientation is shown; the flag is stored even when isShow is
        // false, which stops changeOrientation from redrawing.
        Bitmap bitmap = super.getBitmap();
        if (bitmap == null) return;
        super.setContainerVisibility(View.GONE);

        if (super.isPortraitOrientation()) {
            binding().dfSegmentIsExistPortrait.show(isShow, selectedTime, bitmap, getCameraTimeZone());
        } else {
            binding().dfSegmentIsExistLandscape.show(isShow, selectedTime, bitmap, getCameraTimeZone());
        }

        this.isShowFrameExistSegment = isShow;
    }

    @Override
    public void changeOrientation(boolean isPortrait) {
        // After a rotation, a shown overlay is redrawn in the new orientation with the presenter's
        // selected date.
        if (isShowFrameExistSegment) {
            Bitmap bitmap = super.getBitmap();
            if (bitmap == null) return;
            long selectedTime = presenter.getSelectedDate();
            super.setContainerVisibility(View.GONE);
            if (isPortrait) {
                binding().dfSegmentIsExistPortrait.show(true, selectedTime, bitmap, getCameraTimeZone());
            } else {
                binding().dfSegmentIsExistLandscape.show(true, selectedTime, bitmap, getCameraTimeZone());
            }
        }
    }

    public long getVideoCurrentTime() {
        return binding().tlvVideoTime.getCurrentTime();
    }

    /**
     * Casts the base class's view binding to this layout's binding type.
     */
    private ArchivePlayerFrameBinding binding() {
        return (ArchivePlayerFrameBinding)getViewBinding();
    }

    /**
     * The hosting fragment is cast to the archive camera view; the confirmation dialog uses it to
     * open the records screen.
     */
    private IArchiveCameraView getArchiveView() {
        return (IArchiveCameraView) FragmentManager.findFragment(this);
    }

}
