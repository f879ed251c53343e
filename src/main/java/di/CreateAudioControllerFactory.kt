/*
 * Gathers every dependency the create-by-audio processor needs and builds a CreateAudioProcessor
 * for each scope it is given. The record, edit, precondition and extend dependencies are passed on
 * as factories rather than as built controllers. editPlayer, resources and the repositories are
 * the same instances for every processor this factory creates. Only the scope differs from one
 * call to the next.
 */
package di

import android.content.res.Resources
import app.mvi.ProcessorFactory
import billing.BillingRepository
import clips.ClipsRepository
import clips.GetFileNameFromUriUseCase
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import errors.TopLevelErrorManager
import generation.GenRepository
import kotlinx.coroutines.CoroutineScope
import player.EditPlayer
import statsig.StatsigManager
import uploads.GetPreconditionStatusUseCase
import uploads.UploadsRepository
import usecase.GetAudioDurationUseCase

/**
 * Makes the audio part of the create screen ([CreateAudioProcessor]) in a given scope, with the
 * app's repositories, use cases and the other sheet controllers' factories.
 */
class CreateAudioControllerFactory(
    private val processorFactory: ProcessorFactory,
    private val statsigManager: StatsigManager,
    private val audioRecordControllerFactory: AudioRecordControllerFactory,
    private val editControllerFactory: AudioEditControllerFactory,
    private val uploadsRepository: UploadsRepository,
    private val clipsRepository: ClipsRepository,
    private val genRepository: GenRepository,
    private val editPlayer: EditPlayer,
    private val getFileNameFromUriUseCase: GetFileNameFromUriUseCase,
    private val resources: Resources,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val audioPreconditionControllerFactory: AudioPreconditionControllerFactory,
    private val getPreconditionStatusUseCase: GetPreconditionStatusUseCase,
    private val audioExtendTaskControllerFactory: AudioExtendTaskControllerFactory,
    private val billingRepository: BillingRepository,
    private val getAudioDurationUseCase: GetAudioDurationUseCase,
) {
    /**
     * The arguments go by position, scope first, in the order the CreateAudioProcessor constructor
     * declares. A new dependency has to be added both as a property here and at the matching place
     * in this call.
     */
    fun create(scope: CoroutineScope): CreateAudioProcessor = CreateAudioProcessor(
        scope,
        processorFactory,
        statsigManager,
        audioRecordControllerFactory,
        editControllerFactory,
        uploadsRepository,
        clipsRepository,
        genRepository,
        editPlayer,
        getFileNameFromUriUseCase,
        resources,
        topLevelErrorManager,
        audioPreconditionControllerFactory,
        getPreconditionStatusUseCase,
        audioExtendTaskControllerFactory,
        billingRepository,
        getAudioDurationUseCase,
    )
}
