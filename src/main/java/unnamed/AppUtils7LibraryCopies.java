// Library code moved out of AppUtils7, left out of the build: CameraX camcorder-profile provider, Crashlytics report encoders, a SupportSQLiteOpenHelper factory, Lottie's point parser, a Firebase component factory. Nothing in the app calls these.
package unnamed;



final class AppUtils7LibraryCopies {
    /**
     * Returns CamcorderProfile.get for the two ints as given; hasProfile further down asks
     * CamcorderProfile.hasProfile with the same pair, so a caller can test a pair before fetching
     * it.
     */
    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    /**
     * Registers every encoder singleton under two classes, so both types of each pair go through
     * the same encoder; the registry is only filled here and encodes nothing itself.
     */
    @Override
    public void configure(EncoderRegistry encoderRegistry) {
        // Each singleton is read once into a local and passed for both of its classes, which keeps
        // each pair on one encoder instance.
        Companion companion = Companion.INSTANCE;
        encoderRegistry.registerEncoder(CharsetHolder.class, companion);
        encoderRegistry.registerEncoder(CrashlyticsReportImpl.class, companion);
        SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SessionBase.class, sessionEncoder);
        encoderRegistry.registerEncoder(SessionRecord.class, sessionEncoder);
        AppInfoEncoder appInfoEncoder = AppInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(AppInfo.class, appInfoEncoder);
        encoderRegistry.registerEncoder(ApplicationData.class, appInfoEncoder);
        AlarmNotifierEncoder alarmNotifierEncoder = AlarmNotifierEncoder.INSTANCE;
        encoderRegistry.registerEncoder(AlarmNotifier.class, alarmNotifierEncoder);
        encoderRegistry.registerEncoder(AlarmNotifierData.class, alarmNotifierEncoder);
        UserInfoEncoder userInfoEncoder = UserInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(UserInfo.class, userInfoEncoder);
        encoderRegistry.registerEncoder(User.class, userInfoEncoder);
        PlatformInfoEncoder platformInfoEncoder = PlatformInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(OsInfo.class, platformInfoEncoder);
        encoderRegistry.registerEncoder(OperatingSystem.class, platformInfoEncoder);
        DeviceInfoEncoder deviceInfoEncoder = DeviceInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(DeviceInfo.class, deviceInfoEncoder);
        encoderRegistry.registerEncoder(DeviceInfoData.class, deviceInfoEncoder);
        DeviceSnapshotEncoder deviceSnapshotEncoder = DeviceSnapshotEncoder.INSTANCE;
        encoderRegistry.registerEncoder(DeviceSnapshot.class, deviceSnapshotEncoder);
        encoderRegistry.registerEncoder(DeviceSnapshotData.class, deviceSnapshotEncoder);
        ApplicationBaseEncoder applicationBaseEncoder = ApplicationBaseEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ApplicationBase.class, applicationBaseEncoder);
        encoderRegistry.registerEncoder(Application2.class, applicationBaseEncoder);
        ExecutionEncoder executionEncoder = ExecutionEncoder.INSTANCE;
        encoderRegistry.registerEncoder(Execution.class, executionEncoder);
        encoderRegistry.registerEncoder(ExecutionData.class, executionEncoder);
        AlertEncoder alertEncoder = AlertEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ThreadBase.class, alertEncoder);
        encoderRegistry.registerEncoder(ThreadSnapshot.class, alertEncoder);
        StackFrameEncoder stackFrameEncoder = StackFrameEncoder.INSTANCE;
        // Encodable is registered with the stack-frame encoder, next to StackFrame, and not with
        // an encoder of its own.
        encoderRegistry.registerEncoder(Encodable.class, stackFrameEncoder);
        encoderRegistry.registerEncoder(StackFrame.class, stackFrameEncoder);
        ProcessEncoder processEncoder = ProcessEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ProcessBase.class, processEncoder);
        encoderRegistry.registerEncoder(ProcessData.class, processEncoder);
        SignalEncoder signalEncoder = SignalEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SignalBase.class, signalEncoder);
        encoderRegistry.registerEncoder(SignalInfo.class, signalEncoder);
        BinaryEncoder binaryEncoder = BinaryEncoder.INSTANCE;
        encoderRegistry.registerEncoder(BinaryBase.class, binaryEncoder);
        encoderRegistry.registerEncoder(BinaryImage.class, binaryEncoder);
        // The crash encoder covers CrashBase and CrashData; the encoders for threads, frames,
        // processes, signals and binaries are registered before it.
        CrashEncoder crashEncoder = CrashEncoder.INSTANCE;
        encoderRegistry.registerEncoder(CrashBase.class, crashEncoder);
        encoderRegistry.registerEncoder(CrashData.class, crashEncoder);
        BuildIdEncoder buildIdEncoder = BuildIdEncoder.INSTANCE;
        encoderRegistry.registerEncoder(BuildIdBase.class, buildIdEncoder);
        encoderRegistry.registerEncoder(BuildIdMapping.class, buildIdEncoder);
        FrameEncoder frameEncoder = FrameEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FrameBase.class, frameEncoder);
        encoderRegistry.registerEncoder(FrameData.class, frameEncoder);
        DeviceStateEncoder deviceStateEncoder = DeviceStateEncoder.INSTANCE;
        encoderRegistry.registerEncoder(DeviceBase.class, deviceStateEncoder);
        encoderRegistry.registerEncoder(DeviceState.class, deviceStateEncoder);
        ContentEncoder contentEncoder = ContentEncoder.INSTANCE;
        encoderRegistry.registerEncoder(LogBase.class, contentEncoder);
        encoderRegistry.registerEncoder(LogMessage.class, contentEncoder);
        FilesPayloadEncoder filesPayloadEncoder = FilesPayloadEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FilesBase.class, filesPayloadEncoder);
        encoderRegistry.registerEncoder(FilesData.class, filesPayloadEncoder);
        FilenameContentsEncoder filenameContentsEncoder = FilenameContentsEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FilenameBase.class, filenameContentsEncoder);
        encoderRegistry.registerEncoder(FilenameData.class, filenameContentsEncoder);
    }

    /**
     * Builds a LazySqliteOpenHelper from the request's five fields in a fixed order: context,
     * name, callback, the no-backup-directory flag and the allow-data-loss-on-recovery flag.
     */
    @Override
    public Item map(Request2 request2) {
        return new LazySqliteOpenHelper(request2.context, request2.name, request2.callback, request2.useNoBackupDirectory, request2.allowDataLossOnRecovery);
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    /**
     * Chooses the parse by the peeked token. Tokens 1 and 3 go to JsonValueUtils.parsePoint, and
     * token 7 reads two doubles straight from the stream. Any other token throws
     * IllegalArgumentException naming that token.
     */
    @Override
    public Object readPoint(ColorReader jsonReader, float f) throws ParseException {
        int token = jsonReader.peek();
        if (token == 1) {
            return JsonValueUtils.parsePoint(jsonReader, f);
        }
        if (token == 3) {
            return JsonValueUtils.parsePoint(jsonReader, f);
        }
        if (token == 7) {
            // Both coordinates are multiplied by f; for example, the values 2.0 and 3.0 with f =
            // 1.5 give PointF(3.0, 4.5).
            PointF pointF = new PointF((float) jsonReader.nextDouble() * f, (float) jsonReader.nextDouble() * f);
            // Any values after the first two are skipped, so only the first two count toward the
            // point.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(EnumNames.getJsonTokenName(token)));
    }

    /**
     * Collects the container's set of BaseConfig components and wraps that set in a TypedWrapper,
     * with no other processing.
     */
    @Override
    public Object process(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(BaseConfig.class);
        return new TypedWrapper(set);
    }}
