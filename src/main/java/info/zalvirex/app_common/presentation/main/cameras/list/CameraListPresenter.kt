/*
 * Drives the camera list screen: on first attach it loads support contacts and the full camera
 * list, builds list items with a demo banner, saved order, favorites, shares and pending statuses,
 * and hands them to the view. The loaded items then feed a once-per-second review timer that may
 * ask the view for an in-app review, and a subscription that passes each camera from the named
 * subject to a listener built from those items. Drag and favorite changes write camera ids back in
 * order, and the next full load reads them to sort. Paging, camera orders and logout report
 * progress, results and retries through the view.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase
import info.zalvirex.app_domain.feedback.IBitrixRepository
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import info.zalvirex.app_domain.feedback.Order
import info.zalvirex.app_domain.user.IUserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import soft.eac.appmvptemplate.tools.doWithLoader
import soft.eac.pushes.PushService

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject
import javax.inject.Named

/**
 * bitrixRepository may be null; in that case every order send is treated as failed and offered to
 * the view for retry.
 */
@InjectViewState
internal class CameraListPresenter @Inject constructor(
    billingRepository: IBillingRepository,
    private val userRepository: IUserRepository,
    private val cameraRepository: ICameraRepository,
    private val bitrixRepository: IBitrixRepository?,
    private val feedBackRepository: IFeedBackRepository,
    private val appConfiguration: AppConfiguration,
    @Named("NAMED_SUBJECT_CAMERA")
    var publishSubjectCamera: PublishSubject<Camera>,
    val appUrls: AppUrls,
    private val hasCameraPendingStatusUseCase: HasCameraPendingStatusUseCase,
    private val getNextCamerasUseCase: GetNextCamerasUseCase
) : ACameraListPresenter<ICameraListView>(billingRepository, userRepository) {

	/**
	 * Progress is switched on before loadCamerasWithUpdate; the loaders below switch it off in
	 * their finally blocks.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		loadSupportData()
		viewState.showLoadingProgress(true)
		loadCamerasWithUpdate()
	}

    fun onConnectCameraClicked() {
        StatHelper.send("Камеры. Подключить камеру")
        viewState.launchAddCameraScreen()
    }

    /**
     * Fetches one page through the use case, flags shared cameras on the page's own list and
     * passes it to withBillingCams before the view gets the page. A failure is only printed, so
     * the view gets no page, but progress is still hidden.
     */
    override fun loadNextCams(searchString: String, update: Boolean): Job {
        return presenterScope.launch {
            viewState.showLoadingProgress(true)
            try {
                val page = getNextCamerasUseCase.invoke(searchString,update)

                page.data?.withSharedCams()?.let { withBillingCams(it) }

                viewState.onPageComplete(page)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                viewState.showLoadingProgress(false)
            }
        }
    }

	/**
	 * The stored date is what the weekly show condition in isReviewShowingRationale checks later.
	 */
	fun onReviewShowed() {
		StatHelper.send("Сборщик отзывов. Инициализация показа")
		userRepository.setReviewShowingDate(Date())
	}

	fun onReviewCompleted() {
		userRepository.setReviewCompleted()
	}

	fun onReviewNotSuccessful(e: java.lang.Exception?) {
		logE("In-app Review starting was ended", e)
	}

	/**
	 * Example: a non-demo last page with 3 cameras gives 4 items, the last one ADD_CAMERA; a
	 * non-demo last page with no cameras gives an empty list; demo page 1 starts with
	 * DEMO_MODE_INFO and never ends with ADD_CAMERA.
	 */
	override fun pageToCameraList(cameraPage: CamerasResponsePage): List<CameraItem> {
		val isDemo = isDemoMode
		val camList: MutableList<CameraItem> = ArrayList()

		if (isDemo) {
			if (cameraPage.page == 1) {
				camList.add(CameraItem(null, null, CameraItemType.DEMO_MODE_INFO))
			}
		}

		cameraPage.data?.let {
			for (camera: Camera in it) {
				camList.add(CameraItem(camera, camera.cameraBilling))
			}
		}
		
		if (cameraPage.isLastPage && camList.isNotEmpty() && !isDemo) {
			camList.add(CameraItem(null, null, CameraItemType.ADD_CAMERA))
		}
		return camList
	}

	/**
	 * Set by loadAllCameras after setData; the review task acts only once it is true.
	 */
	private var hasCamsLoading: Boolean = false
	private var timerCounter: Int = 0
	/**
	 * The app-wide Timer, so purge removes cancelled tasks from a queue other callers share.
	 */
	private val timer: Timer =
		CommonApp.instance.timer
	@Throws(ParseException::class)
	private fun launchReviewTimer(cameras: List<CameraItem>) {
		if (!isReviewShowingRationale) {
			return
		}
		timer.schedule(object : TimerTask() {
			override fun run() {
				timerCounter++
				if (timerCounter >= REVIEW_DELAY_IN_SECONDS && hasCamsLoading) {
					cancel()
					timer.purge()
					for (item in cameras) {
						if (item.itemType == CameraItemType.CAMERA &&
							item.camera!!.status == Camera.Status.ON.ordinal) {
							viewState.requestReviewFlow()
							break
						}
					}
				}
			}
		}, 0, 1000)
	}

	/**
	 * True only when review is enabled in configuration, the build is a Google one, demo mode is
	 * off, the first auth date is missing or over a week old, no review was completed, and the
	 * last show is missing or over a week old. Once the first gate passes, each read sends a
	 * statistics event with the three user conditions.
	 */
	private val isReviewShowingRationale: Boolean
		@Throws(ParseException::class)
		get() {
			val isShow = appConfiguration.enableInAppReview
					&& CommonApp.instance.isGoogleBuild() && !isDemoMode
			if (!isShow) return false
			val isAuthMoreThanWeek = userRepository.getFirstAuthDate() == null
					|| userRepository.isAuthMoreThanWeek()
			val hasReviewCompleted = userRepository.hasReviewCompleted()
			val isReviewShowedMoreThanWeek = userRepository.getReviewShowingDate() == null
					|| userRepository.isReviewShowedMoreThanWeek()
			StatHelper.send("Сборщик отзывов. Проверка условий отображения", StatAttr.create()
					.put("Авторизовался до добавления сборщика или больше недели назад", isAuthMoreThanWeek)
					.put("Отзыв не был оставлен", !hasReviewCompleted)
					.put("Сборщик отзывов не был показан на этой неделе", isReviewShowedMoreThanWeek))
			return isShow && isAuthMoreThanWeek && !hasReviewCompleted && isReviewShowedMoreThanWeek
		}

    /**
     * An empty result gives an empty list with no demo or add-camera item; otherwise shares are
     * flagged, billing is attached and sortCams builds items from a copy. The loaded flag is set
     * before the review timer starts, so its first check can succeed, and the change listener is
     * built from the same items just shown.
     */
    override fun loadAllCameras(update: Boolean): Job {
        return presenterScope.launch {
            viewState.showLoadingProgress(true)
            try {
                val cameras = cameraRepository.cameras(update)

                val camItems = if (cameras.isEmpty()) mutableListOf() else {
                    withBillingCams(cameras.withSharedCams()).sortCams(cameras.toMutableList())
                }

                viewState.setData(camItems)
                hasCamsLoading = true
                launchReviewTimer(camItems)

                subscribedChangeCamera(camItems)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                viewState.showLoadingProgress(false)
            }
        }
    }

    /**
     * Runs under doWithLoader and makes at most one details request, only when support data and at
     * least one dynamic flag are on and the default domain is not blank. Email wins over phone:
     * with both flags on and both values set the email is shown, and a blank email falls back to
     * the phone.
     */
    private fun loadSupportData() = doWithLoader(this, true) {
        val resources = CommonApp.instance.resources
        if (resources.getBoolean(R.bool.enableSupportData).not()) return@doWithLoader

        val isPhoneEnabled = resources.getBoolean(R.bool.enableDynamicSupportPhone)
        val isEmailEnabled = resources.getBoolean(R.bool.enableDynamicSupportEmail)
        val domain = appConfiguration.defaultDomain
        if (isPhoneEnabled || isEmailEnabled) {
            if (domain.isNotBlank()) {
                val details = feedBackRepository.getSupportDetails(domain)
                if (isEmailEnabled && !details.email.isNullOrBlank()) {
                    viewState.setSupportData(CallSupportView.Type.EMAIL, details.email!!)
                } else if (isPhoneEnabled && !details.phoneNumber.isNullOrBlank()) {
                    viewState.setSupportData(CallSupportView.Type.PHONE, details.phoneNumber!!)
                }
            }
        }
    }

    /**
     * Holds the current subject subscription so a reload can dispose it before subscribing again.
     */
    private var changeCameraDisposable: Disposable? = null

    private fun subscribedChangeCamera(cameras: List<CameraItem>) {
        val subscribedChangeCameraListener = cameras.subscribedChangeCameraListener(this)
        // Disposing first leaves one live subscription, so each emitted camera reaches only the
        // listener for the latest items.
        changeCameraDisposable?.dispose()
        val subscribe: Disposable = publishSubjectCamera.subscribe {
            subscribedChangeCameraListener.invoke(it)
        }
        changeCameraDisposable = subscribe
        addDisposable(subscribe)
    }

	override fun onDragCardsStopped(orderedItems: MutableList<CameraItem>) {
		saveCamsOrder(orderedItems.toMutableList())
	}

	/**
	 * Does nothing when the changed item has no camera id; otherwise the flag is stored and the
	 * order of the whole given list is saved too.
	 */
	fun onFavoritesChanged(cameras: List<CameraItem>, changedCamItem: CameraItem, isFavorite: Boolean) {
		changedCamItem.camera?.id?.let {
			cameraRepository.saveIsFavorite(it, isFavorite)
			saveCamsOrder(cameras)
		}
	}

    fun onOpenSiteBtnClicked() {
        appUrls.sitePromoUrl?.let {
            viewState.launchWebLink(it)
        }
    }

    /**
     * A missing or empty phone is filled from the current user's login, and stays null without a
     * current user. Progress is switched off later, in sendCamOrderWithToken.
     */
    fun sendCamOrder(order: Order, choice: ICameraListView.CameraChoice) {
        viewState.showLoadingProgress(true)

        if (order.phone.isNullOrEmpty()) {
            val currentUser = userRepository.getCurrentUser()
            order.phone = currentUser?.login
        }

        PushService.getDeviceToken { token ->
            presenterScope.launch {
                sendCamOrderWithToken(order, token, choice)
            }
        }
    }

    /**
     * The order goes to the CRM as a lead; an order holds only the phone, so the device token stays out of it.
     */
    private suspend fun sendCamOrderWithToken(order: Order, token: String, choice: ICameraListView.CameraChoice) {
        try {
            // A false result or a null repository leads to the same retry as an exception.
            if (bitrixRepository?.sendOrder(order) == true) viewState.showSuccessfulOrderAlert(choice)
            else viewState.retrySendOrder(order, choice)
        } catch (e: Exception) {
            logE("The camera order was not sent", e)
            viewState.retrySendOrder(order, choice)
        } finally {
            viewState.showLoadingProgress(false)
        }
    }

	fun onLogoutClicked() {
		StatHelper.send("Экран Меню. Выход из профиля")
		viewState.showLogoutDialog {
			// Runs inside the callback given to showLogoutDialog; the subscription is registered
			// with addDisposable.
			val subscribe: Disposable = userRepository.logout().subscribe(onLogoutClickedHandler(this), onLogoutClickedErrorHandler(this))
			addDisposable(subscribe)
		}

	}

	/**
	 * Read from the repository on every access, not cached.
	 */
	val isDemoMode: Boolean
		get() = userRepository.isDemoModeEnabled()

    // The receiver is not used; camList is the list that gets ordered
    private fun List<Camera>.sortCams(camList: MutableList<Camera>): List<CameraItem> {
        // Builds the full list: demo item first in demo mode, then favorite flags are loaded for
        // every camera, cameras named in the saved order follow in that order, the rest keep fetch
        // order and may become PENDING, and a non-demo, non-empty list ends with ADD_CAMERA.
        // Example: saved order [b, a] and cameras [a, b, c] gives b, a, c.
        val isDemo = isDemoMode
        val list = mutableListOf<CameraItem>()

        if (isDemo) {
            list.add(CameraItem(null, null, CameraItemType.DEMO_MODE_INFO))
        }

        camList.forEach { camera ->
            camera.isFavorite = camera.id?.let { cameraRepository.getIsFavorite(it) } ?: false
        }
        val orderedCams = cameraRepository.getCamerasOrder()
        orderedCams.forEach { camId ->
            val index = camList.indexOfFirst { camId.trim() == it.id }
            if (index >= 0) {
                list.add(CameraItem(camList.get(index)))
                camList.removeAt(index)
            }
        }

        camList.forEach { camera ->
            val camId = camera.id
            camId?.let {
                if (hasCameraPendingStatusUseCase.invoke(it)) {
                    // Only cameras missing from the saved order get this pending check.
                    camera.status = Camera.Status.PENDING.ordinal
                }
            }

            list.add(CameraItem(camera))
        }

        if (list.isNotEmpty() && !isDemo) {
            list.add(CameraItem(null, null, CameraItemType.ADD_CAMERA))
        }

        return list
    }

    private fun saveCamsOrder(camList: List<CameraItem>) {
        val camsOrder: MutableList<String> = ArrayList()
        // Demo and add-camera items have no camera and are left out of the saved order.
        camList.filter { item -> item.camera != null }.forEach {
            camsOrder.add(it.camera?.id.toString())
        }
        cameraRepository.saveCamerasOrder(camsOrder)
    }

    /**
     * Compares each camera's longId with the share ids via toLong and returns the same list, not a
     * copy. On failure the error is printed and flags may be only partly set.
     */
    private suspend fun List<Camera>.withSharedCams(): List<Camera> {
        try {
            val myShares = userRepository.loadShares()
            forEach { camera ->
                camera.isMySharedCamera = myShares.find { it.toLong() == camera.longId } != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }


    companion object {
		/**
		 * Counted in timer runs, which are one second apart.
		 */
		private const val REVIEW_DELAY_IN_SECONDS = 5
	}
}
